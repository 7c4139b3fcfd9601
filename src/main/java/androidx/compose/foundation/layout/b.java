package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.BoxScopeReceiver;
import unnamed.ComposeModifierHolder;
import unnamed.UiModifier;

// BoxScope instance; it also serves as the column and row scope of contents.
public final class b implements BoxScopeReceiver, unnamed.ColumnScopeReceiver {
    public static final b a = new b();

    public final UiModifier a(BoxAlignment alignment) {
        return a(unnamed.ModifierCompanion.INSTANCE, alignment);
    }

    public final UiModifier a(ComposeModifierHolder m, BoxAlignment alignment) {
        return ComposeModifierHolder.of(m).then(new BoxChildDataElement(alignment));
    }
}
