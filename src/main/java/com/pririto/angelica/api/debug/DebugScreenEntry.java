/* A section of the mod's debug overlay. */
package com.pririto.angelica.api.debug;

public interface DebugScreenEntry {

    void display(DebugScreenDisplayer displayer, DebugContext context);
}
