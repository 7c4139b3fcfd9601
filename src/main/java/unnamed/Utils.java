/*
 * These are static helpers that delegate to StateFlowCell, JsonObject and JsonUtil, except
 * jsonObjectOf, which builds its object here.
 */
package unnamed;

import java.util.List;

// View-model helpers: state cells and JSON reading/building.
public final class Utils {
    private Utils() {
    }

    public static StateFlowCell stateFlowOf(Object initial) {
        return new StateFlowCell(initial);
    }

    public static String getString(JsonObject json, String key, String defaultValue) {
        return json.getString(key, defaultValue);
    }

    public static List<JsonElement> objectList(JsonElement element) {
        return JsonUtil.toList(element);
    }

    public static JsonObject jsonObjectOf(JsonPair... pairs) {
        JsonObject json = new JsonObject();
        // Pairs are put in argument order, and calling with no pairs yields an empty JsonObject.
        for (JsonPair p : pairs) json.put(p.key, p.value);
        return json;
    }
}
