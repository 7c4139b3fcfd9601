/*
 * Appends an element that binds a bring-into-view requester to the modifier it is placed on.
 */
package androidx.compose.foundation.relocation;

import unnamed.ComposeModifierHolder;
import unnamed.BringIntoViewRequester;

// bringIntoViewRequester modifier: ties the requester to the node it is placed on.
public final class BringIntoViewRequesterKt {
    /**
     * No instances are made; only the static helper is used.
     */
    private BringIntoViewRequesterKt() {
    }

    public static ComposeModifierHolder bringIntoViewRequester(ComposeModifierHolder m, BringIntoViewRequester requester) {
        return m.then(new BringIntoViewElement(requester));
    }

    public record BringIntoViewElement(BringIntoViewRequester requester) implements ComposeModifierHolder {
    }
}
