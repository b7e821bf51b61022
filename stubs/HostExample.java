/* Example host: plays the game and two mods, printing what the game shows. */
import com.pririto.angelica.api.options.BooleanOption;
import com.pririto.angelica.api.options.VideoSettings;
import com.pririto.angelica.client.gui.ModOptionPages;
import com.pririto.angelica.debug.screen.DebugScreen;
import com.pririto.angelica.glsm.backend.BackendManager;
import com.pririto.angelica.glsm.profiling.Tracy;
import com.pririto.angelica.glsm.streaming.TessellatorStreamingDrawer;
import com.pririto.angelica.profiling.BailClassCounts;
import com.pririto.angelica.profiling.RenderClassTimings;
import com.pririto.angelica.rendering.celeritas.CeleritasWorldRenderer;
import java.util.List;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;

public class HostExample {

    static BooleanOption water, foam;

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        var out = System.out;
        out.println("Mods page: " + ModOptionPages.hasOptions());
        Runnable save = () -> out.println("Saved water=" + water.getValue() + " foam=" + foam.getValue());
        VideoSettings.register(water = new BooleanOption("sea", "sea.water", "sea.tip", false, save));
        VideoSettings.register(new BooleanOption("tree", "tree.leaves", "tree.tip", true, () -> {}));
        VideoSettings.register(foam = new BooleanOption("sea", "sea.foam", "sea.tip", true, save));

        if (ModOptionPages.hasOptions()) {
            var page = ModOptionPages.mods();
            out.println("Page: " + page.getName());
            for (var group : page.getGroups()) {
                out.println(" Group " + group.getOptions().stream()
                    .map(o -> o.getName() + "=" + o.getValue() + " (" + o.getTooltip() + ")").toList());
            }
            var tickBox = (OptionImpl<?, Boolean>) page.getGroups().get(0).getOptions().get(0);
            tickBox.setValue(!tickBox.getValue());
            tickBox.getStorage().save();
        }

        BackendManager.RENDER_BACKEND.name = "GL33";
        var renderer = CeleritasWorldRenderer.instance = new CeleritasWorldRenderer();
        renderer.debugStrings = List.of("Chunks: 120", "G: 12/64, I: 3/8");
        var screen = new DebugScreen();
        out.println("0 ms: " + screen.lines(0));
        renderer.debugStrings = List.of("Chunks: 180", "G: 20/64, I: 5/8");
        out.println("500 ms: " + screen.lines(500));
        out.println("1000 ms: " + screen.lines(1000));

        DebugScreen.setRendererVerbose(true);
        Tracy.ENABLED = true;
        RenderClassTimings.TESR.record(HostExample.class, 250_000);
        BailClassCounts.MATERIAL.bail(HostExample.class);
        TessellatorStreamingDrawer.debugInfo = "Streaming: 42 draws";
        out.println("2000 ms: " + screen.lines(2000));
    }
}
