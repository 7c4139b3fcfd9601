/*
 * Per-node lookahead pass state, with an alignment-line tracker that is told when alignments
 * change.
 */
package unnamed;

// Lookahead measure/layout pass state of a layout node.
public final class LookaheadPass {
    public static final class AlignmentLines {
        public void onAlignmentsChanged() {
        }
    }

    public final AlignmentLines alignmentLines = new AlignmentLines();

    public void notifyChildrenOfPositionChange() {
    }
}
