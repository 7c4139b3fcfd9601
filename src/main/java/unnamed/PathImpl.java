/*
 * Wraps one android.graphics.Path created with the object, which callers reach and change through
 * the public final field.
 */
package unnamed;

// Graphics Path backed by android.graphics.Path.
public final class PathImpl {
    public final android.graphics.Path path = new android.graphics.Path();
}
