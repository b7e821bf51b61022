/* Groups of debug overlay lines. */
package com.pririto.angelica.debug.screen;

public enum DebugGroup {
    ANGELICA
}
