/* A boolean video setting that a mod registers. */
package com.pririto.angelica.api.options;

public class BooleanOption {

    private final String modId;
    private final String nameKey;
    private final String tooltipKey;
    private final Runnable save;
    /**
     * The only field that changes after construction, and setValue does not run save.
     */
    private boolean value;

    /**
     * The name and tooltip keys are stored as given, not translated. This class never runs save;
     * it only keeps it for a caller to run.
     */
    public BooleanOption(String modId, String nameKey, String tooltipKey, boolean value, Runnable save) {
        this.modId = modId;
        this.nameKey = nameKey;
        this.tooltipKey = tooltipKey;
        this.value = value;
        this.save = save;
    }

    public String getModId() { return modId; }
    public String getNameKey() { return nameKey; }
    public String getTooltipKey() { return tooltipKey; }
    public Runnable getSave() { return save; }
    public boolean getValue() { return value; }
    public void setValue(boolean value) { this.value = value; }
}
