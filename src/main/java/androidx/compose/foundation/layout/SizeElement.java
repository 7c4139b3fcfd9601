package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// size/width/height/sizeIn in dp; NaN means unspecified.
public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) implements UiModifier {
}
