package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.ComposeNodeFactory;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;
import unnamed.LocalKey;
import unnamed.ModifierCompanion;

public abstract class c {
    public static final LocalKey a = new LocalKey(ComposeNodeFactory.INSTANCE, 1);

    public static final ComposeModifierHolder a(DispatcherHolder dispatcherHolder, IndicationFactory indication) {
        // A null indication gives the empty companion, so callers can always chain the result with
        // then.
        return indication == null ? ModifierCompanion.INSTANCE : new IndicationModifierElement(dispatcherHolder, indication);
    }
}
