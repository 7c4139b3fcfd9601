/*
 * Provides one shared scope object whose align calls append a child-alignment element to a
 * modifier chain.
 */
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.BoxScopeReceiver;
import unnamed.ComposeModifierHolder;
import unnamed.UiModifier;

// BoxScope instance; it also serves as the column and row scope of contents.
public final class BoxScopeInstance implements BoxScopeReceiver, unnamed.ColumnScopeReceiver {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Starts from the empty companion, so the result holds only the alignment element.
     */
    public final UiModifier align(BoxAlignment alignment) {
        return align(unnamed.ModifierCompanion.INSTANCE, alignment);
    }

    public final UiModifier align(ComposeModifierHolder m, BoxAlignment alignment) {
        return ComposeModifierHolder.of(m).then(new BoxChildDataElement(alignment));
    }
}
