/*
 * Two measurement systems, each with a display label; only IMPERIAL has isImperial set to true.
 */
package unnamed;

public enum Units {
    METRIC("M\u00e9trico", false),
    IMPERIAL("Imperial", true);

    public final String label;
    public final boolean isImperial;

    Units(String label, boolean isImperial) {
        this.label = label;
        this.isImperial = isImperial;
    }
}
