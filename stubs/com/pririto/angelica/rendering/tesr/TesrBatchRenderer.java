/* Stand-in for the TESR batch renderer. */
package com.pririto.angelica.rendering.tesr;

import java.util.List;

public class TesrBatchRenderer {

    public static final TesrBatchRenderer INSTANCE = new TesrBatchRenderer();
    public String debugSummaryLine;
    public List<String> debugDetailStrings = List.of();

    public String getDebugSummaryLine() { return debugSummaryLine; }
    public List<String> getDebugDetailStrings() { return debugDetailStrings; }
}
