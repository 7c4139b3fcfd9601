/*
 * Keeps the lookahead-pass state for one LayoutCoordinator: its measure result, packed position
 * and a copy of its alignment lines. Density, font scale, parent data, layout direction and the
 * layout node are all read from that coordinator. Parent and next delegates are found by following
 * the coordinator's wrappedBy and wrapped links. placeAt first stores the position, which notifies
 * the node's lookahead pass and invalidates alignment lines when the position changed, and then
 * places children unless placement is shallow. setMeasureResult must run before getMeasureResult,
 * placeChildren or a non-alignment setPosition; otherwise getMeasureResult throws an
 * IllegalStateException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements Measurable {
    public final LayoutCoordinator coordinator;
    public final LookaheadCoordinates alignmentLinesHolder;
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final LookaheadStateHolder lookaheadState;
    /**
     * A packed offset that starts at 0 and changes only through setPosition.
     */
    public long position;

    public LookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.alignmentLinesHolder = new LookaheadCoordinates(this);
        this.lookaheadState = new LookaheadStateHolder();
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return coordinator.node;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = measureResult;
        if (result == null) {
            throw Strings.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadPlaceable getParentDelegate() {
        LayoutCoordinator parent = coordinator.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // The notification and alignment invalidation run only when the offset actually changed.
        // Rulers are captured on every call outside alignment placement, so a measure result is
        // needed even when the position is the same.
        if (!PackedOffsets.equal(position, newPosition)) {
            position = newPosition;
            LookaheadPass pass = coordinator.node.layoutDelegate.lookaheadPass;
            if (pass != null) {
                pass.notifyChildrenOfPositionChange();
            }
            LookaheadPlaceable.invalidateAlignmentLinesFromPositionChange(coordinator);
        }
        if (!isPlacingForAlignment) {
            captureRulers(getMeasureResult());
        }
    }

    /**
     * Sums packed offsets up the wrappedBy chain until it reaches ancestor, which itself is not
     * added. For example, a child at (10,5) in a parent at (3,4), measured against the
     * grandparent, gives (13,9). A delegate's offset is skipped only when it is placed under the
     * motion frame of reference and includeVisibilityMask is true. If ancestor is not on the
     * chain, the walk ends in a NullPointerException from the getClass checks.
     */
    public final long positionRelativeTo(LookaheadDelegate ancestor, boolean includeVisibilityMask) {
        long position = 0L;
        LookaheadDelegate current = this;
        while (!current.equals(ancestor)) {
            if (!current.isPlacedUnderMotionFrameOfReference || !includeVisibilityMask) {
                position = PackedOffsets.plus(position, current.position);
            }
            LayoutCoordinator parent = current.coordinator.wrappedBy;
            parent.getClass();
            current = parent.getLookaheadDelegate();
            current.getClass();
        }
        return position;
    }

    public final void setMeasureResult(MeasureResult result) {
        if (result != null) {
            // Width goes in the high 32 bits and height in the low 32 bits, and a null result sets
            // size 0.
            placeSelfSize((long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL);
        } else {
            placeSelfSize(0L);
        }
        if (!CompositionEquality.areEqual(measureResult, result) && result != null) {
            Map map = alignmentLines;
            // && binds tighter than ||, so the early exit happens when both the old and new line
            // maps are empty, or when the new lines equal the stored map. In that case the lines
            // are not copied and no change is reported.
            if ((map == null || map.isEmpty()) && result.getAlignmentLines().isEmpty() || CompositionEquality.areEqual(result.getAlignmentLines(), alignmentLines)) {
                measureResult = result;
                return;
            }

            LookaheadPass owner = coordinator.node.layoutDelegate.lookaheadPass;
            // Reporting changed lines needs the node's lookahead pass; when it is absent this
            // throws NullPointerException.
            owner.getClass();
            owner.alignmentLines.onAlignmentsChanged();

            LinkedHashMap existingAlignmentLines = alignmentLines;
            if (existingAlignmentLines == null) {
                existingAlignmentLines = new LinkedHashMap();
                alignmentLines = existingAlignmentLines;
            }
            // The same map instance is reused, so the previous entries are replaced rather than
            // merged.
            existingAlignmentLines.clear();
            existingAlignmentLines.putAll(result.getAlignmentLines());
        }

        // Also reached when result is null or unchanged. A null result is stored, and
        // hasMeasureResult then returns false.
        measureResult = result;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LookaheadPlaceable getNextDelegate() {
        LayoutCoordinator next = coordinator.wrapped;
        if (next != null) {
            return next.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getAlignmentLines() {
        return alignmentLinesHolder;
    }

    @Override
    public final float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return coordinator.node.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public final Object getParentData() {
        return coordinator.getParentData();
    }

    @Override
    public final void placeAt(long position, float zIndex, SuspendFunction2 layerBlock) {
        // The position is stored before the children are placed. Shallow placing updates the
        // position only.
        setPosition(position);
        if (isShallowPlacing) {
            return;
        }
        placeChildren();
    }
}
