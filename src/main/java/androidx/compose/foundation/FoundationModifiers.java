/*
 * Appends foundation modifier elements (background, clickable, focusable, hoverable, scrolling
 * container) to a receiver chain and returns the longer chain. Overloads that take an int mask
 * read a set bit as "use the default" for the matching argument. They either resolve that default
 * here or forward to the full overload. isClickKey is the only query: it reports whether a key
 * event should act like a click.
 */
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
public abstract class FoundationModifiers {
    /**
     * With i = 2 the shape argument is ignored and the default shape is used; with i = 0 the given
     * shape is kept. The last BackgroundElement field is 1 here and 2 in the color variant, which
     * tells the two forms apart.
     */
    public static ComposeModifierHolder background(ComposeModifierHolder composeModifierHolder, FillBrush brush, CornerShape shape, int i) {
        // Bit 2 of the mask selects the default shape.
        ShapeSpec resolvedShape = (i & 2) != 0 ? AnimatableFloatCopier.defaultShape : shape;
        // The fill comes from the brush, so the color slot is passed as 0L.
        return composeModifierHolder.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    /**
     * The solid-color variant: the brush is null and the shape is used exactly as given.
     */
    public static final ComposeModifierHolder background(ComposeModifierHolder modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * A non-null indication is stored on the ClickableElement, and a null one is passed through as
     * null. Either way the result is appended to the receiver.
     */
    public static final ComposeModifierHolder clickable(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder, IndicationFactory indication, boolean z, String str, SemanticRole role, Action onClick) {
        ComposeModifierHolder indicationClickable;
        if (indication != null) {
            indicationClickable = new ClickableElement(dispatcherHolder, indication, z, str, role, onClick);
        } else if (indication == null) {
            indicationClickable = new ClickableElement(dispatcherHolder, null, z, str, role, onClick);
        } else if (dispatcherHolder != null) {
            indicationClickable = IndicationKt.indication(dispatcherHolder, indication).then(new ClickableElement(dispatcherHolder, null, z, str, role, onClick));
        } else {
            indicationClickable = ListIndices.composed(ModifierCompanion.INSTANCE, new ClickableComposedFactory(indication, z, str, role, onClick));
        }
        // The chosen click element always goes after the receiver's own elements.
        return composeModifierHolder.then(indicationClickable);
    }

    /**
     * Forwards to the seven-argument overload with onClickLabel fixed to null. For example, i = 16
     * drops a given role and i = 0 keeps it.
     */
    public static ComposeModifierHolder clickable(ComposeModifierHolder composeModifierHolder, DispatcherHolder dispatcherHolder, IndicationImpl indication, boolean z, SemanticRole role, Action onClick, int i) {
        // Bit 16 of the defaults mask clears role to null. The label is always null on this path.
        if ((i & 16) != 0) {
            role = null;
        }
        return clickable(composeModifierHolder, dispatcherHolder, indication, z, null, role, onClick);
    }

    /**
     * Only onClick and the interaction source are stored; the element goes after the receiver's
     * elements.
     */
    public static ComposeModifierHolder combinedClickable(ComposeModifierHolder modifier, DispatcherHolder interactionSource, Action onClick) {
        return modifier.then(new CombinedClickableElement(onClick, interactionSource));
    }

    /**
     * When enabled is false the empty companion is appended, so no focusable element is added.
     */
    public static final ComposeModifierHolder focusable(ComposeModifierHolder modifier, boolean enabled, DispatcherHolder interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    /**
     * A new HoverableElement is always appended, because there is no enabled switch; to turn
     * hovering off, a caller leaves this call out.
     */
    public static ComposeModifierHolder hoverable(ComposeModifierHolder modifier, DispatcherHolder interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * Returns true only for D-pad center, Enter, numpad Enter and Space. Every other key code
     * gives false.
     */
    public static final boolean isClickKey(KeyEvent keyEvent) {
        // The key is read out of the event as a long code and compared with each of the four codes
        // through KeyCodes.same; the first match ends the check.
        long key = AnimatableFloatCopier.keyOf(keyEvent);
        return KeyCodes.same(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(key, KeyCodes.ENTER) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(key, KeyCodes.SPACEBAR);
    }

    /**
     * With orientation Vertical the chain becomes receiver, then the vertical axis modifier, then
     * ScrollingContainerElement. The element stores the orientation argument itself, not the
     * resolved axis, so a null orientation gets a horizontal axis modifier but a null field in the
     * element.
     */
    public static ComposeModifierHolder scrollingContainer(ComposeModifierHolder composeModifierHolder, ScrollableSource state, Axis orientation, boolean z, Draggable draggable, DispatcherHolder dispatcherHolder, boolean z2, OverscrollHandler overscroll) {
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
