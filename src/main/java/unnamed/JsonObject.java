/*
 * A JSON object backed by a LinkedHashMap, so its text lists keys in insertion order and a
 * repeated key keeps its first position with the new value. put converts any value through
 * JsonUtil.toJson; equality compares entries regardless of order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// JSON object keeping insertion order.
public class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement get(String key) {
        return content.get(key);
    }

    public void put(String key, Object value) {
        content.put(key, JsonUtil.toJson(value));
    }

    public void addProperty(String key, String value) {
        put(key, value);
    }

    public String getString(String key, String defaultValue) {
        JsonElement v = content.get(key);
        return v == null || v instanceof JsonNull ? defaultValue : v.getAsString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> e : content.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            // Each entry prints as the quoted key, a colon and the value's own JSON text; commas
            // start after the opening brace.
            sb.append(JsonUtil.quote(e.getKey())).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonObject && ((JsonObject) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
