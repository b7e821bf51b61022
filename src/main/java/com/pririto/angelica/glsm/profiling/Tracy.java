/* Tracy profiling switch, on when the game starts with -Dangelica.tracy=true. */
package com.pririto.angelica.glsm.profiling;

public final class Tracy {

    public static boolean ENABLED = Boolean.getBoolean("angelica.tracy");
}
