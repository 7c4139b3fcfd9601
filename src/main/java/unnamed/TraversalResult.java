/*
 * A visitor returns one of these per node: keep going, skip that node's descendants, or stop the
 * whole traversal.
 */
package unnamed;

// What a traversal visitor asks for next.
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
