/*
 * Converts JSON values to BigInteger by reading them as strings. A peeked token of 9 is consumed
 * with nextNull and yields null. Writing passes the BigInteger straight to writeNumber.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peekToken() == 9) {
            jsonInput.nextNull();
            return null;
        }
        String value = jsonInput.nextString();
        try {
            // The length check runs before parsing. A NumberFormatException is reported with the
            // JSON path, and read returns null if parseFailure returns.
            NumberChecks.checkLength(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            ParseErrors.parseFailure(value, "' as BigInteger; at path ", jsonInput.path(), e);
            return null;
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        jsonOutput.writeNumber((BigInteger) obj);
    }
}
