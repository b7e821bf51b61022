/* The mod's debug overlay lines, asked for each frame; a sample is due on the first frame, then each second. */
package com.pririto.angelica.debug.screen;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.pririto.angelica.api.debug.DebugScreenEntry;
import com.pririto.angelica.debug.screen.entries.AngelicaRendererEntry;

import java.util.List;

public final class DebugScreen {

    /**
     * Static, so one switch is shared by every DebugScreen instance.
     */
    private static boolean rendererVerbose;
    private final List<DebugScreenEntry> entries = List.of(new AngelicaRendererEntry());
    /**
     * MIN_VALUE makes the first call due at any time, including 0.
     */
    private long nextSample = Long.MIN_VALUE;

    public static boolean isRendererVerbose() { return rendererVerbose; }
    public static void setRendererVerbose(boolean verbose) { rendererVerbose = verbose; }

    public ListMultimap<DebugGroup, String> lines(long nowMillis) {
        boolean due = nowMillis >= nextSample;
        // The next sample is set 1000 ms after this call, not after the old deadline. Calls at
        // 1000 and 1999 give one sample, and 2000 gives the next.
        if (due) nextSample = nowMillis + 1000;
        ListMultimap<DebugGroup, String> lines = LinkedListMultimap.create();
        // Every entry sees the same due flag for this frame, and the multimap keeps lines in the
        // order they were put.
        for (DebugScreenEntry entry : entries) entry.display(lines::put, () -> due);
        return lines;
    }
}
