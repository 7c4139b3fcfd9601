/*
 * Re-runs actionRow with the captured enabled flag, the two actions and the value, using the
 * composer it receives, and returns Unit. It is a stored callback that repeats one earlier call
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWithArgs implements SuspendFunction22 {
    public final boolean enabled;
    public final int flags;
    public final Action first;
    public final Action second;
    public final long value;

    public RecomposeWithArgs(boolean enabled, Action first, Action second, long value, int flags) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit value 1 is ORed into the stored flags before updateChangedFlags. The second
        // argument is unused.
        ComposableParts.actionRow(this.enabled, this.first, this.second, this.value, (Composer) composer, ResultKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
