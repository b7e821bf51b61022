/* Stand-in for the model part batcher. */
package com.pririto.angelica.rendering.tesr;

public class ModelPartBatcher {

    public static final ModelPartBatcher INSTANCE = new ModelPartBatcher();
    public String debugString;

    public String getDebugString() { return debugString; }
}
