/*
 * Does not override equals, so two keys with the same name are still different keys.
 */
package unnamed;

// Key of a semantics property.
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) { this.name = name; }
}
