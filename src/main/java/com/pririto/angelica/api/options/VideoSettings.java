/* The video settings that mods register, in order. */
package com.pririto.angelica.api.options;

import java.util.ArrayList;
import java.util.List;

public final class VideoSettings {

    private static final List<BooleanOption> BOOLEAN_OPTIONS = new ArrayList<>();

    public static void register(BooleanOption option) { BOOLEAN_OPTIONS.add(option); }
    public static List<BooleanOption> booleanOptions() { return BOOLEAN_OPTIONS; }
}
