/* Stand-in for the game's translation, from the mod's language file. */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class I18n {

    private static final Properties LANG = new Properties();

    static {
        try {
            LANG.load(I18n.class.getResourceAsStream("/assets/angelica/lang/en_US.lang"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_135052_a(String key, Object... args) {
        String value = LANG.getProperty(key);
        // A bad format throws here, whereas the game returns a format-error text instead.
        return value == null ? key : String.format(value, args);
    }
}
