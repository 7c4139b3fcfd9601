package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;

// Modifier.combinedClickable with only onClick set.
public record CombinedClickableElement(Action onClick, DispatcherHolder interactionSource) implements ComposeModifierHolder {
}
