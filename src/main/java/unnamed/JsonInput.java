/*
 * Wraps Gson's JsonReader so that each read rethrows IOException as the unchecked JsonIOException.
 * peekToken shifts the token enum ordinal up by one, and path reports the reader's current
 * location.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

// A JSON token reader over Gson's JsonReader; peekToken numbers tokens from 1 (9 = null), read errors are unchecked.
public final class JsonInput {
    private final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public int peekToken() {
        try {
            // E.g. BEGIN_ARRAY, the first constant, gives 1; END_DOCUMENT, the last, gives 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String path() {
        return reader.getPath();
    }
}
