/*
 * toJsonTree converts Gson's tree into the project's tree; fromJson reparses the object's JSON
 * text and gives null for a null object.
 */
package unnamed;

// Maps objects to and from the project's JSON tree, by field name (work done by the real Gson).
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public JsonElement toJsonTree(Object value) {
        return JsonUtil.fromGson(gson.toJsonTree(value));
    }

    public <T> T fromJson(JsonObject json, Class<T> type) {
        return json == null ? null : gson.fromJson(json.toString(), type);
    }
}
