/*
 * Immutable pair of a string key and an untyped value.
 */
package unnamed;

// One key/value entry for Utils.jsonObjectOf.
public final class JsonPair {
    public final String key;
    public final Object value;

    public JsonPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
