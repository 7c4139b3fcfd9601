/*
 * Stores lists as JSON text in a PreferenceStore opened under one fixed name. save serialises a
 * list under its key, load reads key then fallbackKey and parses the text, and clear writes null
 * to the history and guest-history keys.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

// Measurements kept on the device, as JSON arrays in local storage.
public final class HistoryRepository {
    private final PreferenceStore storage;

    public HistoryRepository(PreferenceStore storage) {
        this.storage = storage;
    }

    public HistoryRepository(Context context) {
        this(storageOf(context));
    }

    static PreferenceStore storageOf(Context context) {
        return new PreferenceStore(context, "medidor-storage");
    }

    public void save(String key, List<?> items) {
        storage.write(key, JsonUtil.toJson(items).toString());
    }

    // The first key that holds a list wins.
    public List<JsonElement> load(String key, String fallbackKey) {
        String text = storage.read(key);
        if (text == null) text = storage.read(fallbackKey);
        // When neither key has text the result is a new empty ArrayList, so callers can add to it
        // directly.
        return text == null ? new ArrayList<>() : JsonUtil.toList(JsonUtil.parse(text));
    }

    public void clear() {
        storage.write("history", null);
        storage.write("guest-history", null);
    }
}
