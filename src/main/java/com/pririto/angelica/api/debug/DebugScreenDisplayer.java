/* Takes the lines that an entry shows. */
package com.pririto.angelica.api.debug;

import com.pririto.angelica.debug.screen.DebugGroup;

public interface DebugScreenDisplayer {

    void addLine(DebugGroup group, String line);
}
