/*
 * parseFailure always throws; its return type lets callers write throw parseFailure(...). Value,
 * message and path are joined as given, and the cause is kept.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

// The error of a JSON value that could not be converted.
public final class ParseErrors {
    private ParseErrors() {
    }

    public static JsonSyntaxException parseFailure(String value, String message, String path, Throwable cause) {
        throw new JsonSyntaxException("Failed parsing '" + value + message + path, cause);
    }
}
