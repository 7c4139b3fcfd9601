package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// padding in dp on each side; values holds a PaddingValues object instead when not null.
public record PaddingElement(float start, float top, float end, float bottom, Object values) implements UiModifier {
}
