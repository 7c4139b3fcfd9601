/*
 * Wraps Gson's JsonWriter to write a number value, leaving IOException to the caller, unlike
 * JsonInput.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// A JSON writer over Gson's JsonWriter.
public final class JsonOutput {
    private final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeNumber(Number value) throws IOException {
        writer.value(value);
    }
}
