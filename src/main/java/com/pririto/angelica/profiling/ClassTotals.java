/* Totals per class since the last sample. */
package com.pririto.angelica.profiling;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

final class ClassTotals {

    private final Map<Class<?>, Long> totals = new LinkedHashMap<>();

    /**
     * Repeated adds are summed: 3000 and then 500 for String give "String 3500".
     */
    void add(Class<?> type, long amount) { totals.merge(type, amount, Long::sum); }

    String drain() {
        String value = totals.entrySet().stream()
            .map(e -> e.getKey().getSimpleName() + " " + e.getValue())
            .collect(Collectors.joining(", "));
        // Clearing after joining resets every class, so the next sample starts from zero.
        totals.clear();
        return value;
    }
}
