/* Stand-in for the shader manager; null until the host sets one. */
package com.pririto.angelica.glsm.ffp;

public class ShaderManager {

    public static ShaderManager instance;
    public String debugInfo;

    public static ShaderManager getInstance() { return instance; }
    public String getDebugInfo() { return debugInfo; }
}
