/* What an entry is told of the frame. */
package com.pririto.angelica.api.debug;

public interface DebugContext {

    boolean isSampleDue();
}
