/*
 * Returns CompositionEquality.areEqual's answer for the two objects unchanged.
 */
package unnamed;

// ThemeHelper's name for CompositionEquality.areEqual.
public final class ObjectsHelper {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }
}
