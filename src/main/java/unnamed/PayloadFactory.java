/*
 * Builds a plain-text ClipData labelled "text" from the argument's toString, so a null argument
 * throws.
 */
package unnamed;

import android.content.ClipData;

// Makes the clipboard entry for copied text.
public final class PayloadFactory {
    private PayloadFactory() {
    }

    public static ClipData create(Object text) {
        return ClipData.newPlainText("text", text.toString());
    }
}
