/*
 * Holds the composition-local key for the current indication, plus the helper that pairs an
 * interaction source with an indication as one modifier element.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.ComposeNodeFactory;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;
import unnamed.LocalValueKey;
import unnamed.ModifierCompanion;

// LocalIndication and Modifier.indication.
public abstract class IndicationKt {
    /**
     * The key object itself identifies the local, so readers and providers must use this same
     * instance.
     */
    public static final LocalValueKey LocalIndication = new LocalValueKey(ComposeNodeFactory.INSTANCE, 1);

    public static final ComposeModifierHolder indication(DispatcherHolder dispatcherHolder, IndicationFactory indication) {
        // A null indication gives the empty companion, so callers can always chain the result with
        // then.
        return indication == null ? ModifierCompanion.INSTANCE : new IndicationModifierElement(dispatcherHolder, indication);
    }
}
