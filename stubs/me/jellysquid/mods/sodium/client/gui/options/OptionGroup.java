/* Stand-in for a group of options on an options page. */
package me.jellysquid.mods.sodium.client.gui.options;

import com.google.common.collect.ImmutableList;

public class OptionGroup {

    private final ImmutableList<OptionImpl<?, ?>> options;

    private OptionGroup(ImmutableList<OptionImpl<?, ?>> options) { this.options = options; }
    public static Builder createBuilder() { return new Builder(); }
    public ImmutableList<OptionImpl<?, ?>> getOptions() { return options; }

    public static class Builder {

        private final ImmutableList.Builder<OptionImpl<?, ?>> options = ImmutableList.builder();

        public Builder add(OptionImpl<?, ?> option) {
            options.add(option);
            return this;
        }

        /**
         * An empty group builds here, whereas Sodium's build rejects a group with no options.
         */
        public OptionGroup build() { return new OptionGroup(options.build()); }
    }
}
