package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.HorizontalAlign;

// Column child alignment (ColumnScope.align).
public record HorizontalAlignElement(HorizontalAlign alignment) implements UiModifier {
}
