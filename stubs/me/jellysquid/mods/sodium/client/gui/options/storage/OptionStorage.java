/* Stand-in for the options screen's storage, saved on Apply. */
package me.jellysquid.mods.sodium.client.gui.options.storage;

public interface OptionStorage<T> {

    T getData();

    void save();
}
