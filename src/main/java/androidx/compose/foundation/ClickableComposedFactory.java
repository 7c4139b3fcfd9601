/*
 * Builds the clickable modifier inside composition when an indication comes without an interaction
 * source. Each call site remembers one DispatcherHolder and returns the indication element
 * followed by a ClickableElement, both bound to that holder. The fields are captured once at
 * construction and copied into the ClickableElement on every invocation.
 */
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
    public final IndicationFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;

    public ClickableComposedFactory(IndicationFactory indication, boolean enabled, String onClickLabel, SemanticRole role, Action onClick) {
        // The arity 3 matches the three arguments invoke receives.
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The fixed key marks one replaceable group, so the remembered holder is found in the same
        // slot on each recomposition.
        composer.startReplaceGroup(-1525724089);
        Object K = composer.rememberedValue();
        // The holder is created only on first composition and reused afterwards, so the indication
        // and the click element keep the same instance across recompositions.
        if (K == ComposerCompanion.EMPTY) {
            K = new DispatcherHolder();
            composer.updateRememberedValue(K);
        }
        DispatcherHolder dispatcherHolder = (DispatcherHolder) K;
        // When this.indication is null nothing is placed in front, and only the ClickableElement
        // reacts to clicks.
        ComposeModifierHolder indicated = IndicationKt.indication(dispatcherHolder, this.indication);
        // The indication is already applied by the modifier in front, so the ClickableElement gets
        // null.
        ComposeModifierHolder clickable = indicated.then(new ClickableElement(dispatcherHolder, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        // Closes the group opened by startReplaceGroup. The two calls must stay paired.
        composer.end(false);
        return clickable;
    }
}
