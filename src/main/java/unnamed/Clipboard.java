/*
 * Single-method sink that a text field hands its copied ClipData to.
 */
package unnamed;

import android.content.ClipData;

// The clipboard a text field copies to.
public interface Clipboard {
    void send(ClipData clip);
}
