/* Bails per class, for the debug overlay. */
package com.pririto.angelica.profiling;

public enum BailClassCounts {
    MATERIAL, TEMPLATE, PARTICLE_SPILL;

    private final ClassTotals totals = new ClassTotals();

    public String label() { return name() + " bails"; }
    public void bail(Class<?> type) { totals.add(type, 1); }
    /**
     * Reading clears the counts, so each value covers only the bails since the previous read.
     */
    public String debugValue() { return totals.drain(); }
}
