/*
 * Makes a modifier selectable by appending the selected-state element and then handing click
 * behaviour to FoundationModifiers.clickable.
 */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;
import unnamed.SemanticRole;

// Modifier.selectable: a clickable that also carries its selected state.
public final class SelectableKt {
    private SelectableKt() {
    }

    public record SelectedElement(boolean selected) implements ComposeModifierHolder {
    }

    public static ComposeModifierHolder selectable(ComposeModifierHolder modifier, boolean selected, DispatcherHolder interactionSource,
            IndicationFactory indication, boolean enabled, SemanticRole role, Function0<?> onClick) {
        // The selected element sits before the click element in the chain, and the label is always
        // null. onClick::invoke adapts the Function0 to an Action.
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier.then(new SelectedElement(selected)), interactionSource, indication,
                enabled, null, role, onClick::invoke);
    }
}
