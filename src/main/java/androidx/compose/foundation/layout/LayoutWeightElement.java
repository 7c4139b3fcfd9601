package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Row/Column child weight.
public record LayoutWeightElement(float weight, boolean fill) implements UiModifier {
}
