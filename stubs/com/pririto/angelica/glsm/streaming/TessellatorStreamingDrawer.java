/* Stand-in for the streaming drawer. */
package com.pririto.angelica.glsm.streaming;

public class TessellatorStreamingDrawer {

    public static String debugInfo;

    public static String getDebugInfo() { return debugInfo; }
}
