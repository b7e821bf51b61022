/* The "Mods" page as the settings screen builds, edits and saves it. */
package com.pririto.angelica.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.pririto.angelica.api.options.BooleanOption;
import com.pririto.angelica.api.options.VideoSettings;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;
import org.junit.jupiter.api.Test;

class ModOptionPagesTest {

    @Test
    @SuppressWarnings("unchecked")
    void groupsByModAndSavesEachCallbackOnce() {
        // Must run before any register, since VideoSettings keeps one static list for the whole
        // JVM.
        assertFalse(ModOptionPages.hasOptions());
        int[] saves = {0};
        // All three options share this one callback, which lets the test check how often a storage
        // save runs it.
        Runnable save = () -> saves[0]++;
        var a = new BooleanOption("x", "a", "", false, save);
        VideoSettings.register(a);
        VideoSettings.register(new BooleanOption("y", "b", "", false, save));
        VideoSettings.register(new BooleanOption("x", "c", "", false, save));

        var page = ModOptionPages.mods();
        assertEquals("Mods", page.getName());
        // Mod x's options stay together in registration order, even though mod y's option was
        // registered between them.
        assertEquals("[[a, c], [b]]", page.getGroups().stream()
            .map(g -> g.getOptions().stream().map(OptionImpl::getName).toList()).toList().toString());
        var first = (OptionImpl<?, Boolean>) page.getGroups().get(0).getOptions().get(0);
        // Setting the value through the page must write straight into the registered
        // BooleanOption.
        first.setValue(true);
        assertTrue(a.getValue());
        first.getStorage().save();
        // One storage save should run the shared callback once, not once per option.
        assertEquals(1, saves[0]);
    }
}
