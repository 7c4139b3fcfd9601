package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;

// Modifier.focusable: the node can take focus; focus interactions go to interactionSource.
public record FocusableElement(DispatcherHolder interactionSource) implements ComposeModifierHolder {
}
