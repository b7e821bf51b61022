/* Stand-in for an option; its value goes through its binding on its storage. */
package me.jellysquid.mods.sodium.client.gui.options;

import java.util.function.BiConsumer;
import java.util.function.Function;

import me.jellysquid.mods.sodium.client.gui.options.storage.OptionStorage;

public class OptionImpl<S, T> {

    private final OptionStorage<S> storage;
    private String name;
    private String tooltip;
    private BiConsumer<S, T> setter;
    private Function<S, T> getter;

    private OptionImpl(OptionStorage<S> storage) { this.storage = storage; }
    public static <S, T> OptionImpl<S, T> createBuilder(Class<T> type, OptionStorage<S> storage) {
        return new OptionImpl<>(storage);
    }

    public OptionImpl<S, T> setName(String name) {
        this.name = name;
        return this;
    }

    public OptionImpl<S, T> setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public OptionImpl<S, T> setControl(Function<OptionImpl<S, T>, ?> control) {
        control.apply(this);
        return this;
    }

    public OptionImpl<S, T> setBinding(BiConsumer<S, T> setter, Function<S, T> getter) {
        this.setter = setter;
        this.getter = getter;
        return this;
    }

    /**
     * Nothing is checked here, whereas Sodium's build requires a name, a tooltip, a control and a
     * binding.
     */
    public OptionImpl<S, T> build() { return this; }
    public String getName() { return name; }
    public String getTooltip() { return tooltip; }
    public OptionStorage<S> getStorage() { return storage; }
    public T getValue() { return getter.apply(storage.getData()); }
    /**
     * Writes through the binding at once, whereas Sodium holds the value until applyChanges.
     */
    public void setValue(T value) { setter.accept(storage.getData(), value); }
}
