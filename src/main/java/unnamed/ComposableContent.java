/*
 * The three invoke overloads cover blocks with zero, one or two leading arguments; each casts the
 * composer argument to open the group and passes it, with changed, on to the block through
 * Composer.call.
 */
package unnamed;

// A composable lambda: runs its block inside a restart group keyed by its key (ComposableLambdaImpl).
public final class ComposableContent implements ComposableLambda {
    public final int key;
    /**
     * block is public and mutable; a replacement block takes effect on the next invoke.
     */
    public Object block;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Start and end restart group must pair around the call; if the block throws, endRestartGroup
     * is not reached.
     */
    private Object run(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = Composer.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    /**
     * The composer is used to open the group and is still handed to the block as an ordinary
     * argument.
     */
    public Object invoke(Object composer, Object changed) { return run((Composer) composer, composer, changed); }
    public Object invoke(Object p1, Object composer, Object changed) { return run((Composer) composer, p1, composer, changed); }
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return run((Composer) composer, p1, p2, composer, changed); }
}
