/*
 * Supplies the Angelica renderer section of the debug screen, rebuilding its facts only when the
 * context says a sample is due and re-emitting the cached facts on every other frame. A rebuild
 * writes, between begin and end, fixed version, renderer and backend facts, then the world
 * renderer's stat lines and, when verbose, extra shader, streaming, batcher and transfer lines.
 * Every text line passes through addRendererLine, which splits the buffer-memory line into two
 * facts and hands the rest to the generic split. Nothing is shown while no world renderer exists.
 */
package com.pririto.angelica.debug.screen.entries;

import com.pririto.angelica.api.debug.DebugContext;
import com.pririto.angelica.api.debug.DebugFactLines;
import com.pririto.angelica.api.debug.DebugScreenDisplayer;
import com.pririto.angelica.api.debug.DebugScreenEntry;
import com.pririto.angelica.debug.screen.DebugGroup;
import com.pririto.angelica.debug.screen.DebugScreen;
import com.pririto.angelica.glsm.backend.BackendManager;
import com.pririto.angelica.glsm.ffp.ShaderManager;
import com.pririto.angelica.glsm.profiling.Tracy;
import com.pririto.angelica.glsm.streaming.TessellatorStreamingDrawer;
import com.pririto.angelica.profiling.BailClassCounts;
import com.pririto.angelica.profiling.RenderClassTimings;
import com.pririto.angelica.rendering.celeritas.CeleritasWorldRenderer;
import com.pririto.angelica.rendering.tesr.ModelPartBatcher;
import com.pririto.angelica.rendering.tesr.TesrBatchRenderer;

/**
 * Angelica renderer section: version, backend, renderer stats, and (when verbose) the
 * shader, streaming, transfer and batcher breakdowns. The buffer-memory line is decomposed
 * into per-part facts; other stat lines go through the generic split.
 */
public final class AngelicaRendererEntry implements DebugScreenEntry {

    /**
     * Buffer line shape, e.g. "G: 12/64, I: 3/8": the prefix opens it and the separator splits the
     * geometry part from the index part.
     */
    private static final String BUFFERS_PREFIX = "G: ";
    private static final String BUFFERS_SPLIT = ", I: ";

    /**
     * Kept across frames so the last sample can be emitted again between rebuilds.
     */
    private final DebugFactLines facts = new DebugFactLines();

    @Override
    public void display(DebugScreenDisplayer displayer, DebugContext context) {
        CeleritasWorldRenderer renderer = CeleritasWorldRenderer.getInstanceOrNull();
        // Returns before emit, so the section is skipped entirely rather than showing old facts.
        if (renderer == null) return;
        if (context.isSampleDue()) rebuild(renderer);
        facts.emit(displayer, DebugGroup.ANGELICA);
    }

    private void rebuild(CeleritasWorldRenderer renderer) {
        // Every fact must come between begin() and end(), including the verbose ones added below.
        facts.begin();
        facts.fact("Version", "2.2.53");
        facts.fact("Renderer", "Celeritas");
        facts.fact("Backend", BackendManager.RENDER_BACKEND.getName());

        for (String line : renderer.getDebugStrings()) {
            addRendererLine(facts, line);
        }

        // Verbose facts are appended after the base ones and before end().
        if (DebugScreen.isRendererVerbose()) rebuildVerbose();
        facts.end();
    }

    private void rebuildVerbose() {
        ShaderManager sm = ShaderManager.getInstance();
        // The shader manager can be absent; its line is then left out.
        if (sm != null) addIfPresent(sm.getDebugInfo());
        addIfPresent(TessellatorStreamingDrawer.getDebugInfo());
        addIfPresent(TesrBatchRenderer.INSTANCE.getDebugSummaryLine());
        addIfPresent(BackendManager.RENDER_BACKEND.getTransferDebugInfo());

        for (String line : TesrBatchRenderer.INSTANCE.getDebugDetailStrings()) {
            addRendererLine(facts, line);
        }
        addIfPresent(ModelPartBatcher.INSTANCE.getDebugString());

        // Per-class timings and bail counts are only shown when Tracy is enabled
        if (Tracy.ENABLED) {
            // Label and value overload: the fact is added only when the value is non-null and
            // non-empty.
            addIfPresent(RenderClassTimings.TESR.label(),      RenderClassTimings.TESR.debugValue());
            addIfPresent(RenderClassTimings.ENTITY.label(),    RenderClassTimings.ENTITY.debugValue());
            addIfPresent(RenderClassTimings.SHADOW_ENTITY.label(), RenderClassTimings.SHADOW_ENTITY.debugValue());
            addIfPresent(BailClassCounts.MATERIAL.label(),    BailClassCounts.MATERIAL.debugValue());
            addIfPresent(BailClassCounts.TEMPLATE.label(),    BailClassCounts.TEMPLATE.debugValue());
            addIfPresent(BailClassCounts.PARTICLE_SPILL.label(), BailClassCounts.PARTICLE_SPILL.debugValue());
        }
    }

    /**
     * Null or empty lines are dropped; the rest get the same buffer-line handling as the
     * renderer's own lines.
     */
    private void addIfPresent(String line) {
        if (line != null && !line.isEmpty()) addRendererLine(facts, line);
    }

    private void addIfPresent(String label, String value) {
        if (value != null && !value.isEmpty()) facts.fact(label, value);
    }

    /** Decompose the renderer's buffer-memory line into "Geometry" (with " MiB" suffix) and
     *  "Index" facts; every other line falls through to the generic split. */
    static void addRendererLine(DebugFactLines out, String line) {
        // Trace for "G: 12/64, I: 3/8": the separator is found at 8, so Geometry is substring(3,
        // 8) = "12/64 MiB" and Index is substring(13) = "3/8".
        if (line.startsWith(BUFFERS_PREFIX)) {
            int at = line.indexOf(BUFFERS_SPLIT);
            // indexOf gives -1 when the separator is missing; such a line falls through to the
            // generic split.
            if (at > 0) {
                out.fact("Geometry", withMiBSuffix(line.substring(BUFFERS_PREFIX.length(), at)));
                out.fact("Index", line.substring(at + BUFFERS_SPLIT.length()));
                return;
            }
        }
        out.split(line);
    }

    /**
     * The suffix is appended whatever the text holds, so the geometry part is expected to be a
     * bare number or ratio.
     */
    private static String withMiBSuffix(String value) {
        return value + " MiB";
    }
}
