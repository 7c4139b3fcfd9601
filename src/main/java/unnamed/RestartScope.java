/*
 * A plain public field that holds null until a caller assigns a block.
 */
package unnamed;

// Scope returned by endRestartGroup; callers set the block (composer, changed) that re-runs their composable.
public final class RestartScope extends PersistentGroup {
    public Object updateBlock;
}
