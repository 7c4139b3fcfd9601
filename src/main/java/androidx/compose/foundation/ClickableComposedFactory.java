package androidx.compose.foundation;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeModifierHolder;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;
import unnamed.SemanticRole;
import unnamed.TriFunction;

/**
 * A composed-modifier factory invoked with (modifier, composer, changed). It attaches the
 * indication and the click handling to one shared DispatcherHolder.
 */
public final class ClickableComposedFactory extends Lambda<Object> implements TriFunction {
    public final IndicationFactory f;
    public final boolean g;
    public final String h;
    public final SemanticRole i;
    public final Action j;

    public ClickableComposedFactory(IndicationFactory indication, boolean z, String str, SemanticRole role, Action onClick) {
        super(3);
        this.f = indication;
        this.g = z;
        this.h = str;
        this.i = role;
        this.j = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1525724089);
        Object K = composer.rememberedValue();
        // The holder is created only on first composition and reused afterwards, so the indication
        // and the click element keep the same instance across recompositions.
        if (K == ComposerCompanion.EMPTY) {
            K = new DispatcherHolder();
            composer.updateRememberedValue(K);
        }
        DispatcherHolder dispatcherHolder = (DispatcherHolder) K;
        ComposeModifierHolder indicated = IndicationKt.indication(dispatcherHolder, this.f);
        SemanticRole role = this.i;
        Action onClick = this.j;
        boolean z = this.g;
        String str = this.h;
        // The indication is already applied by the modifier in front, so the ClickableElement gets
        // null.
        ComposeModifierHolder d = indicated.then(new ClickableElement(dispatcherHolder, null, z, str, role, onClick));
        // Closes the group opened by startReplaceGroup. The two calls must stay paired.
        composer.end(false);
        return d;
    }
}
