package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// fillMaxWidth/Height/Size: direction 0 = vertical, 1 = horizontal, 2 = both.
public record FillElement(int direction, float fraction) implements UiModifier {
}
