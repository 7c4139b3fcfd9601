/*
 * This is only a public mutable field: callers set block and read it back.
 */
package unnamed;

// A restart scope as ThemeHelper names it: the block (composer, changed) that re-runs a composable.
public class UpdateScope {
    public Object block;
}
