package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.FillBrush;
import unnamed.ShapeSpec;

// Modifier.background: a solid color (0L = none) or a brush, clipped to shape.
public record BackgroundElement(long color, FillBrush brush, ShapeSpec shape, int kind) implements ComposeModifierHolder {
}
