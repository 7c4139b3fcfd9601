/*
 * Each mode has a Spanish display label and a premium flag; only AREA is premium.
 */
package unnamed;

// What is measured: an open path (distance) or a closed polygon (area, Premium).
public enum MeasureMode {
    DISTANCE("Distancia", false),
    AREA("Área", true);

    public final String label;
    public final boolean premium;

    MeasureMode(String label, boolean premium) {
        this.label = label;
        this.premium = premium;
    }
}
