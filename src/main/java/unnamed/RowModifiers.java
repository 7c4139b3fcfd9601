/*
 * Returns a new layout-weight element with weight 1 and fill true on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// RowScope.weight(1f).
public final class RowModifiers {
    public static UiModifier weighted() { return new LayoutWeightElement(1f, true); }
}
