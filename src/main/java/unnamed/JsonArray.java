/*
 * A JSON array whose text, equality and hash all come from its element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// JSON array.
public class JsonArray extends JsonElement {
    public final List<JsonElement> items = new ArrayList<>();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (JsonElement e : items) {
            // The builder passes length 1 once the first element is in, which is when commas
            // start; an empty array prints [].
            if (sb.length() > 1) sb.append(',');
            sb.append(e);
        }
        return sb.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonArray && ((JsonArray) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
