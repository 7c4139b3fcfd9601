package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.AnimatableFloatCopier;
import unnamed.AutofillHintFactory;
import unnamed.Axis;
import unnamed.ComposeModifierHolder;
import unnamed.CornerShape;
import unnamed.DispatcherHolder;
import unnamed.Draggable;
import unnamed.FillBrush;
import unnamed.IndicationFactory;
import unnamed.IndicationImpl;
import unnamed.KeyCodes;
import unnamed.ListIndices;
import unnamed.ModifierCompanion;
import unnamed.OverscrollHandler;
import unnamed.ScrollableSource;
import unnamed.SemanticRole;
import unnamed.ShapeSpec;

/**
 * Static helpers that append foundation modifier elements to a receiver chain with then; the
 * receiver itself is left unchanged.
 */
public abstract class a {
    public static ComposeModifierHolder a(ComposeModifierHolder composeModifierHolder, FillBrush brush, CornerShape shape, int i) {
        // Bit 2 of the mask selects the default shape.
        ShapeSpec resolvedShape = (i & 2) != 0 ? AnimatableFloatCopier.defaultShape : shape;
        // The fill comes from the brush, so the color slot is passed as 0L.
        return composeModifierHolder.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    /**
     * The solid-color variant: the brush is null and the shape is used exactly as given.
     */
    public static final ComposeModifierHolder b(ComposeModifierHolder composeModifierHolder, long j, ShapeSpec shape) {
        return composeModifierHolder.then(new BackgroundElement(j, null, shape, 2));
    }

    /**
     * A non-null indication is stored on the ClickableElement, and a null one is passed through as
     * null. Either way the result is appended to the receiver.
     */
    public static final ComposeModifierHolder c(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder, IndicationFactory indication, boolean z, String str, SemanticRole role, Action onClick) {
        ComposeModifierHolder indicationClickable;
        if (indication != null) {
            indicationClickable = new ClickableElement(dispatcherHolder, indication, z, str, role, onClick);
        } else if (indication == null) {
            indicationClickable = new ClickableElement(dispatcherHolder, null, z, str, role, onClick);
        } else if (dispatcherHolder != null) {
            indicationClickable = c.a(dispatcherHolder, indication).then(new ClickableElement(dispatcherHolder, null, z, str, role, onClick));
        } else {
            b indicationClickable2 = new b(indication, z, str, role, onClick);
            indicationClickable = ListIndices.composed(ModifierCompanion.INSTANCE, indicationClickable2);
        }
        return composeModifierHolder.then(indicationClickable);
    }

    public static ComposeModifierHolder d(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder, IndicationImpl indication, boolean z, SemanticRole role, Action onClick, int i) {
        // Bit 16 of the defaults mask clears role to null. The label is always null on this path.
        if ((i & 16) != 0) {
            role = null;
        }
        return c(composeModifierHolder, dispatcherHolder, indication, z, null, role, onClick);
    }

    public static ComposeModifierHolder e(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder, Action onClick) {
        return composeModifierHolder.then(new CombinedClickableElement(onClick, dispatcherHolder));
    }

    /**
     * When z is false the empty companion is appended, so no focusable element is added.
     */
    public static final ComposeModifierHolder f(ComposeModifierHolder composeModifierHolder, boolean z, DispatcherHolder dispatcherHolder) {
        return composeModifierHolder.then(z ? new FocusableElement(dispatcherHolder) : ModifierCompanion.INSTANCE);
    }

    public static ComposeModifierHolder g(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder) {
        return composeModifierHolder.then(new HoverableElement(dispatcherHolder));
    }

    /**
     * Returns true only for D-pad center, Enter, numpad Enter and Space. Every other key code
     * gives false.
     */
    public static final boolean h(KeyEvent keyEvent) {
        long y = AnimatableFloatCopier.keyOf(keyEvent);
        return KeyCodes.same(y, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(y, KeyCodes.ENTER) || KeyCodes.same(y, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(y, KeyCodes.SPACEBAR);
    }

    public static ComposeModifierHolder i(ComposeModifierHolder composeModifierHolder, ScrollableSource state, Axis orientation, boolean z, Draggable draggable, DispatcherHolder dispatcherHolder, boolean z2, OverscrollHandler overscroll) {
        ComposeModifierHolder composeModifierHolder2;
        // Only Vertical maps to the vertical axis. Any other value, null included, gets the
        // horizontal axis.
        if (orientation == Axis.Vertical) {
            composeModifierHolder2 = AutofillHintFactory.withAxis(ModifierCompanion.INSTANCE, Axis.Vertical);
        } else {
            composeModifierHolder2 = AutofillHintFactory.withAxis(ModifierCompanion.INSTANCE, Axis.Horizontal);
        }
        // The axis modifier is placed ahead of ScrollingContainerElement in the chain.
        return composeModifierHolder.then(composeModifierHolder2).then(new ScrollingContainerElement(overscroll, draggable, dispatcherHolder, orientation, state, z, z2));
    }
}
