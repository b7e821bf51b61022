/* Stand-in for a page of the options screen. */
package me.jellysquid.mods.sodium.client.gui.options;

import com.google.common.collect.ImmutableList;

public class OptionPage {

    private final String name;
    private final ImmutableList<OptionGroup> groups;

    /**
     * Unlike Sodium's OptionPage, builds no flat list of options.
     */
    public OptionPage(String name, ImmutableList<OptionGroup> groups) {
        this.name = name;
        this.groups = groups;
    }

    public String getName() { return name; }
    public ImmutableList<OptionGroup> getGroups() { return groups; }
}
