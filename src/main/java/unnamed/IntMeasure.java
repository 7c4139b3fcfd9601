/*
 * Computes an int from two int inputs and a measure context.
 */
package unnamed;

public interface IntMeasure {
   int measure(int first, int second, MeasureContext context);
}
