/*
 * Measured under packed constraints; returns a placeable of the chosen size.
 */
package unnamed;

// Something a measure policy can measure with constraints.
public interface Measurable {
    MeasuredPlaceable measure(long constraints);
}
