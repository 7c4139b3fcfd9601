/*
 * LocalKey subclass that adds nothing and inherits the lazy, cached default.
 */
package unnamed;

// A composition local key with a default factory (same as LocalKey).
public class LocalValueKey extends LocalKey {
    public LocalValueKey(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
