/*
 * Base for placeables that can also be measured in lookahead. Subclasses supply the node, measure
 * result, position, delegates and density values. Shared code here records the size and tells the
 * node's lookahead alignment lines when a position changes.
 */
package unnamed;

// Placeable of a lookahead-capable coordinator (LookaheadCapablePlaceable).
public abstract class LookaheadPlaceable extends MeasuredPlaceable {
    public boolean isPlacingForAlignment;
    public boolean isPlacedUnderMotionFrameOfReference;
    public boolean isShallowPlacing;

    public static void invalidateAlignmentLinesFromPositionChange(LayoutCoordinator coordinator) {
        // When the coordinator has no node, or the node has no lookahead pass, nothing is
        // notified.
        LookaheadPass pass = coordinator.node == null ? null : coordinator.node.layoutDelegate.lookaheadPass;
        if (pass != null) {
            pass.alignmentLines.onAlignmentsChanged();
        }
    }

    public void placeSelfSize(long packedSize) {
        // Width is in the high 32 bits and height in the low 32, both as ints. For example, (100L
        // << 32) | 50 gives width 100 and height 50.
        width = (int) (packedSize >> 32);
        height = (int) packedSize;
    }

    public void captureRulers(MeasureResult result) {
    }

    public abstract boolean hasMeasureResult();

    public abstract LayoutNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract LookaheadPlaceable getParentDelegate();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract boolean isLookingAhead();

    public abstract LookaheadPlaceable getNextDelegate();

    public abstract Coordinates getAlignmentLines();

    public abstract float getDensity();

    public abstract LayoutDirectionKind getLayoutDirection();

    public abstract float getFontScale();

    public abstract Object getParentData();

    public abstract void placeAt(long position, float zIndex, SuspendFunction2 layerBlock);
}
