/*
 * An immutable holder whose fields are all set once in the constructor.
 */
package unnamed;

// A measurement's shown text, subtitle, length in metres and optional area in square metres.
public final class MeasurementResult {
    public final String primaryText, secondaryText;
    public final float length;
    /**
     * Boxed so it can be null when there is no area; length is a plain float and is always
     * present.
     */
    public final Float area;

    public MeasurementResult(String primaryText, String secondaryText, float length, Float area) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.length = length;
        this.area = area;
    }
}
