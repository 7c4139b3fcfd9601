/*
 * Converts to android.graphics.Insets with the edges in the same order.
 */
package unnamed;

import android.graphics.Insets;

// Insets of the four edges in pixels (androidx.core Insets).
public record InsetsValue(int left, int top, int right, int bottom) {
    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }
}
