/*
 * Both helpers use Objects.equals, so two nulls are equal and null never equals a non-null. The
 * icon fields are plain mutable statics that start out null.
 */
package unnamed;

import java.util.Objects;

// Kotlin's areEqual, plus two icon caches the screens keep here.
public class CompositionEquality {
    public static ImageVectorHolder historyIcon;
    public static ImageVectorHolder exitIconCache;

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
}
