/*
 * Contract for a measurer that takes a scope, a measurable and long constraints and yields a
 * MeasureResult.
 */
package unnamed;

public interface ConstraintMeasurer extends Measurer {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
