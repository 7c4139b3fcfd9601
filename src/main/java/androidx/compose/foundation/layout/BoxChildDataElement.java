package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.UiModifier;

// Box child alignment (BoxScope.align).
public record BoxChildDataElement(BoxAlignment alignment) implements UiModifier {
}
