package androidx.compose.foundation;

import unnamed.ComposeModifierHolder;
import unnamed.DispatcherHolder;
import unnamed.IndicationFactory;

// Modifier.indication: draws indication for the interactions of interactionSource.
public record IndicationModifierElement(DispatcherHolder interactionSource, IndicationFactory indication) implements ComposeModifierHolder {
}
