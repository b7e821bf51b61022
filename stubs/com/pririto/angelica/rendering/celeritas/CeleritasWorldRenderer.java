/* Stand-in for the world renderer; null until the host loads a world. */
package com.pririto.angelica.rendering.celeritas;

import java.util.List;

public class CeleritasWorldRenderer {

    public static CeleritasWorldRenderer instance;
    public List<String> debugStrings = List.of();

    public static CeleritasWorldRenderer getInstanceOrNull() { return instance; }
    public List<String> getDebugStrings() { return debugStrings; }
}
