/*
 * Places the measured child at a negative offset of inset pixels on one axis, so it starts before
 * the layout's edge; horizontal 1 shifts x, any other value shifts y, e.g. inset 8 places at (-8,
 * 0).
 */
package unnamed;

// Placement of a layout that bleeds its child by inset px on each side (horizontal 1: x, 0: y).
public final class InsetPlacement implements SuspendFunction2 {
    private final int inset;
    private final int horizontal;
    private final MeasuredPlaceable placeable;

    public InsetPlacement(int inset, int horizontal, MeasuredPlaceable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    public Object invoke(Object placementScope) {
        if (horizontal == 1) placeable.place(-inset, 0);
        else placeable.place(0, -inset);
        return kotlin.Unit.INSTANCE;
    }
}
