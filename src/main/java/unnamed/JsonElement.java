/*
 * Base JSON value whose accessors fall back to its text: object access casts, so a non-object
 * throws ClassCastException, and numbers are parsed from getAsString.
 */
package unnamed;

// A JSON value (object, array, primitive or JsonNull); toString() gives compact JSON text.
public abstract class JsonElement {
    public JsonObject getAsJsonObject() {
        return (JsonObject) this;
    }

    public JsonObject getJsonObject() {
        return getAsJsonObject();
    }

    public JsonObject e() {
        return getAsJsonObject();
    }

    public String getAsString() {
        return toString();
    }

    public float getAsFloat() {
        return Float.parseFloat(getAsString());
    }

    public long getAsLong() {
        // Parsed as a double then cast, so text 2.9 gives 2.
        return (long) Double.parseDouble(getAsString());
    }
}
