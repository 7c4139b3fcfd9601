/*
 * Computes a value on demand from a composition scope.
 */
package unnamed;

public interface DynamicValue {
   Object evaluate(CompositionLocalHolder scope);
}
