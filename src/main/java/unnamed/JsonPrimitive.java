/*
 * Wraps one raw value: strings print quoted, anything else through String.valueOf, so a null value
 * prints as null. Numeric getters use a Number directly and otherwise parse the text.
 */
package unnamed;

// JSON primitive: a String, Number or Boolean value.
public class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Object value) {
        this.value = value;
    }

    @Override
    public String getAsString() {
        return String.valueOf(value);
    }

    @Override
    public float getAsFloat() {
        return value instanceof Number ? ((Number) value).floatValue() : super.getAsFloat();
    }

    @Override
    public long getAsLong() {
        return value instanceof Number ? ((Number) value).longValue() : super.getAsLong();
    }

    @Override
    public String toString() {
        return value instanceof String ? JsonUtil.quote((String) value) : String.valueOf(value);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares JSON text, so Integer 1 and Long 1 match, but 1 and 1.0 do not.
        return o instanceof JsonPrimitive && ((JsonPrimitive) o).toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
