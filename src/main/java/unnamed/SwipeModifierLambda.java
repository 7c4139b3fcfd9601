/*
 * Builds a draggable gesture modifier from a drag state when invoked with a modifier, a composer
 * and flags. A derived state, a stable wrapper around it and the drag callback are cached in
 * composer slots. Dragging is enabled only while enabled is true and the drag offset is not zero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SwipeModifierLambda extends Lambda<Object> implements TriFunction {
    public final DragState dragState;
    public final boolean enabled;
    public final DispatcherHolder interactionSource;

    public SwipeModifierLambda(DragState dragState, boolean enabled, DispatcherHolder interactionSource) {
        // Arity 3 matches invoke's three arguments: modifier, composer and flags.
        super(3);
        this.dragState = dragState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        ComposeModifierHolder composedModifier = (ComposeModifierHolder) modifier;
        Composer composer1 = (Composer) composer;
        ((Number) flags).intValue();
        DragState dragState = this.dragState;
        ObservableValue orientation = dragState.orientation;
        composer1.startReplaceGroup(805428266);
        boolean isRtl = composer1.consume(CompositionLocals.LocalLayoutDirection) == LayoutDir.Rtl;
        // Reverse direction is true for a vertical axis or a left-to-right layout; only a
        // horizontal axis under a right-to-left layout gives false.
        boolean reverseDirection = ((Axis) orientation.getValue()) == Axis.Vertical || !isRtl;
        // The derived-state lambda is rebuilt when the composer reports a different dragState.
        boolean changedA = composer1.changedValue(dragState);
        Object drawerState = composer1.rememberedValue();
        EmptyMarker modifier1 = ComposerConstants.EMPTY;
        if (changedA || drawerState == modifier1) {
            drawerState = new MeasureLambdaHolder(5, dragState);
            composer1.updateRememberedValue(drawerState);
        }
        ObservableValue isActive = StateHelpers.derivedState((SuspendFunction2) drawerState, composer1);
        Object isActiveKey = composer1.rememberedValue();
        DragDelegate isActive1;
        // The stable wrapper is remembered with no key, so it is created once for this slot,
        // around the derived state from that first pass.
        if (isActiveKey == modifier1) {
            DerivedLambda isActiveProvider = new DerivedLambda(isActive, 3);
            StableLambda stableState = new StableLambda(isActiveProvider);
            composer1.updateRememberedValue(stableState);
            isActiveKey = stableState;
        }
        isActive1 = (DragDelegate) isActiveKey;
        // The drag callback depends on both the wrapper and the drag state and is rebuilt when
        // either one changes.
        boolean changedB = composer1.changedValue(isActive1) | composer1.changedValue(dragState);
        Object draggableState = composer1.rememberedValue();
        Object draggableState1;
        if (changedB || draggableState == modifier1) {
            draggableState1 = new DragCallback(isActive1, dragState);
            composer1.updateRememberedValue(draggableState1);
        } else {
            draggableState1 = draggableState;
        }
        // For example, enabled true with an offset of 0.0 gives a disabled draggable, and a
        // nonzero offset turns it on.
        ComposeModifierHolder modifier11 = androidx.compose.foundation.gestures.Gestures.draggable((DragCallback) draggableState1, (Axis) orientation.getValue(), (!enabled || dragState.offset.getValue() == 0.0F) ? false : true, reverseDirection, interactionSource);
        // Closes the replace group opened at the start, after the modifier is built.
        composer1.endGroup(false);
        return modifier11;
    }
}
