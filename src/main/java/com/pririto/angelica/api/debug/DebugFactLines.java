/* An entry's facts: those between begin and end make the sample that emit shows. */
package com.pririto.angelica.api.debug;

import com.pririto.angelica.debug.screen.DebugGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Facts gathered since the last begin go to next, and emit reads only shown. Until end hands next
 * over, emit keeps showing the previous sample, so a half-built list never appears.
 */
public final class DebugFactLines {

    private List<String> next = new ArrayList<>();
    /**
     * Empty until the first end, so emit adds no lines before then.
     */
    private List<String> shown = List.of();

    public void begin() { next = new ArrayList<>(); }
    public void fact(String label, String value) { next.add(label + ": " + value); }

    public void split(String line) {
        // Splits at the first colon only, so "Fog: off" gives label "Fog" and value "off". A line
        // without a colon is added unchanged.
        int at = line.indexOf(':');
        if (at < 0) next.add(line);
        else fact(line.substring(0, at).trim(), line.substring(at + 1).trim());
    }

    public void end() { shown = next; }
    public void emit(DebugScreenDisplayer displayer, DebugGroup group) {
        for (String line : shown) displayer.addLine(group, line);
    }
}
