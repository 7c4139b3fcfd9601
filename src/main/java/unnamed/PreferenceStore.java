/*
 * Wraps one private SharedPreferences file opened by name. get answers null for an absent key,
 * each write is saved asynchronously through apply, and read and write are aliases of get and put.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// String key/value store in the app's shared preferences; a null value removes the key.
public final class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        // Removing the key instead of storing null keeps get's null answer meaning the key is
        // absent.
        if (value == null) prefs.edit().remove(key).apply();
        else prefs.edit().putString(key, value).apply();
    }

    public String read(String key) {
        return get(key);
    }

    public void write(String key, String value) {
        put(key, value);
    }
}
