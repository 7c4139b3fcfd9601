/*
 * Immutable value; the float length is boxed into the Float field, so this constructor never
 * leaves it null.
 */
package unnamed;

// A reference object of known length for photo measurement.
public final class ReferenceObject {
    public final String id, name, hint;
    public final Float length;

    public ReferenceObject(String id, String name, float length, String hint) {
        this.id = id;
        this.name = name;
        this.length = length;
        this.hint = hint;
    }
}
