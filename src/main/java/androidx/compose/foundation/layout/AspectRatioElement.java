/*
 * Holds one ratio as an immutable layout modifier element with value equality.
 */
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public record AspectRatioElement(float ratio) implements UiModifier {
}
