/*
 * Extending Buttons exposes its statics under this name, and getString only forwards to
 * Utils.getString with the same arguments.
 */
package unnamed;

// AccountScreens' names for the Material buttons (Buttons) and the profile JSON reader (Utils).
public final class Widgets extends Buttons {
    public static String getString(JsonObject json, String key, String defaultValue) { return Utils.getString(json, key, defaultValue); }
}
