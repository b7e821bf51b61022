/* The renderer section of the debug overlay, drawn frame by frame. */
package com.pririto.angelica.debug.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pririto.angelica.glsm.profiling.Tracy;
import com.pririto.angelica.glsm.streaming.TessellatorStreamingDrawer;
import com.pririto.angelica.profiling.RenderClassTimings;
import com.pririto.angelica.rendering.celeritas.CeleritasWorldRenderer;
import java.util.List;
import org.junit.jupiter.api.Test;

class DebugScreenTest {

    @Test
    void samplesRendererFactsOncePerSecond() {
        var screen = new DebugScreen();
        // With no renderer set, the first sample yields no lines.
        assertEquals("{}", screen.lines(0).toString());
        var renderer = CeleritasWorldRenderer.instance = new CeleritasWorldRenderer();
        // The expected text shows "G: 1/4, I: 3" turned into Geometry and Index facts, while "Fog
        // off" passes through unchanged.
        renderer.debugStrings = List.of("G: 1/4, I: 3", "G: 7", "Fog off");
        var base = "{ANGELICA=[Version: 2.2.53, Renderer: Celeritas, Backend: null";
        var facts = base + ", Geometry: 1/4 MiB, Index: 3, G: 7, Fog off]}";
        // 1000 is due because the call at 0 set the next sample to 1000.
        assertEquals(facts, screen.lines(1000).toString());
        renderer.debugStrings = List.of();
        // 1999 is before the next sample at 2000, so the old facts stay even though the list is
        // now empty.
        assertEquals(facts, screen.lines(1999).toString());

        DebugScreen.setRendererVerbose(true);
        TessellatorStreamingDrawer.debugInfo = "Streaming: 4";
        RenderClassTimings.TESR.record(String.class, 3000);
        // With verbose on, the streaming line shows, but the TESR timing is left out while Tracy
        // is off.
        assertEquals(base + ", Streaming: 4]}", screen.lines(2000).toString());
        Tracy.ENABLED = true;
        assertEquals(base + ", Streaming: 4, TESR time (ns): String 3000]}", screen.lines(3000).toString());
        // Nothing was recorded after the 3000 sample read the timing, so the timing no longer
        // appears.
        assertEquals(base + ", Streaming: 4]}", screen.lines(4000).toString());
    }
}
