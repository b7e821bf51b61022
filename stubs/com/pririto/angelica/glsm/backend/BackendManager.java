/* Stand-in for the OpenGL render backend. */
package com.pririto.angelica.glsm.backend;

public class BackendManager {

    public static final BackendManager RENDER_BACKEND = new BackendManager();
    public String name;
    public String transferDebugInfo;

    public String getName() { return name; }
    public String getTransferDebugInfo() { return transferDebugInfo; }
}
