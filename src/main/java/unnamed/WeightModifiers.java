/*
 * Each call delegates to RowModifiers.weighted and returns its result unchanged.
 */
package unnamed;

// Modifier.weight(1f) under AuthContent's name.
public final class WeightModifiers {
    public static ComposeModifierHolder weighted() { return RowModifiers.weighted(); }
}
