package unnamed;

// Lookahead measure/layout pass state of a layout node.
public final class LookaheadPass {
    public static final class AlignmentLines {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }

    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean childrenPositionChanged;

    public void notifyChildrenOfPositionChange() {
        childrenPositionChanged = true;
    }
}
