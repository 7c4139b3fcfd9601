package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;

// Modifier.hoverable: hover enter/exit go to interactionSource.
public record HoverableElement(DispatcherHolder interactionSource) implements ComposeModifierHolder {
}
