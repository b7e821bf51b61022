/* Render time per renderer class, for the debug overlay. */
package com.pririto.angelica.profiling;

public enum RenderClassTimings {
    TESR, ENTITY, SHADOW_ENTITY;

    private final ClassTotals totals = new ClassTotals();

    public String label() { return name() + " time (ns)"; }
    public void record(Class<?> rendererClass, long nanos) { totals.add(rendererClass, nanos); }
    public String debugValue() { return totals.drain(); }
}
