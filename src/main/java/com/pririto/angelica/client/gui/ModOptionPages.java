/*
 * Groups every registered boolean video setting by mod id into one option group per mod, all on a
 * single page. Mods appear in the order their first option was registered. Each group gets its own
 * storage, whose save runs the save callbacks of that group's options. Reads and writes skip the
 * storage and go straight to each option through its binding.
 */
package com.pririto.angelica.client.gui;

import com.google.common.collect.ImmutableList;
import com.pririto.angelica.api.options.BooleanOption;
import com.pririto.angelica.api.options.VideoSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jellysquid.mods.sodium.client.gui.options.OptionGroup;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;
import me.jellysquid.mods.sodium.client.gui.options.OptionPage;
import me.jellysquid.mods.sodium.client.gui.options.control.TickBoxControl;
import me.jellysquid.mods.sodium.client.gui.options.storage.OptionStorage;

import net.minecraft.client.resources.I18n;

/**
 * Builds the "Mods" option page: one group of tick-box options per mod that registered
 * boolean video settings.
 */
public class ModOptionPages {

    /**
     * True when at least one boolean option exists; with none, mods() would build a page with no
     * groups.
     */
    public static boolean hasOptions() {
        return !VideoSettings.booleanOptions().isEmpty();
    }

    public static OptionPage mods() {
        // LinkedHashMap keeps first-seen order, e.g. options A(x), B(y), C(x) give group x = [A,
        // C] followed by group y = [B].
        Map<String, List<BooleanOption>> byMod = new LinkedHashMap<>();
        for (BooleanOption option : VideoSettings.booleanOptions()) {
            byMod.computeIfAbsent(option.getModId(), k -> new ArrayList<>()).add(option);
        }

        ImmutableList.Builder<OptionGroup> groups = ImmutableList.builder();

        for (List<BooleanOption> options : byMod.values()) {
            // A set, so an option's save Runnable that equals one already added runs only once;
            // insertion order sets the run order.
            Set<Runnable> saves = new LinkedHashSet<>();
            // Saving the group runs each option's own save callback.
            OptionStorage<Void> storage = new OptionStorage<>() {
                @Override
                public Void getData() {
                    // No shared data object: the bindings below ignore it and use the option
                    // directly.
                    return null;
                }

                @Override
                public void save() {
                    saves.forEach(Runnable::run);
                }
            };

            OptionGroup.Builder group = OptionGroup.createBuilder();
            for (BooleanOption option : options) {
                // Filled while the group is built; save() reads the set only when called, so it
                // sees every option in the group.
                saves.add(option.getSave());
                group.add(
                    OptionImpl.createBuilder(boolean.class, storage)
                        .setName(I18n.func_135052_a(option.getNameKey()))
                        .setTooltip(I18n.func_135052_a(option.getTooltipKey()))
                        .setControl(TickBoxControl::new)
                        .setBinding((data, value) -> option.setValue(value), data -> option.getValue())
                        .build());
            }
            groups.add(group.build());
        }

        // The page title is translated through the same I18n lookup as the option names.
        return new OptionPage(I18n.func_135052_a("options.angelica.mods.page"), groups.build());
    }
}
