/*
 * Subclasses supply both directions, but only write declares IOException, so read can report
 * failures only through unchecked exceptions.
 */
package unnamed;

import java.io.IOException;

// Converts one Java type to and from JSON (Gson TypeAdapter shape over JsonInput/JsonOutput).
public abstract class ValueAdapter {
    public abstract Object read(JsonInput input);

    public abstract void write(JsonOutput output, Object value) throws IOException;
}
