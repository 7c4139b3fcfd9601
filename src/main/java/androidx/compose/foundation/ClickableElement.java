package androidx.compose.foundation;

import unnamed.Action;
import unnamed.UiModifier;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;
import unnamed.SemanticRole;

// Modifier.clickable: the root view's touch routing calls onClick when enabled.
public record ClickableElement(DispatcherHolder interactionSource, IndicationFactory indication, boolean enabled,
        String onClickLabel, SemanticRole role, Action onClick) implements UiModifier {
}
