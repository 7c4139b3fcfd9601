/*
 * Wraps an integer font weight; the constructor accepts any int, and four common weights are
 * shared instances.
 */
package unnamed;

// A font weight (100..900).
public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400), medium = new FontWeightValue(500),
            semiBold = new FontWeightValue(600), bold = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) { this.weight = weight; }
}
