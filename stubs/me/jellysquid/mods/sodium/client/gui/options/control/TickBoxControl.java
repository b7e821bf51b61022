/* Stand-in for the options screen's tick box widget. */
package me.jellysquid.mods.sodium.client.gui.options.control;

import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;

public class TickBoxControl {

    public TickBoxControl(OptionImpl<?, Boolean> option) {
    }
}
