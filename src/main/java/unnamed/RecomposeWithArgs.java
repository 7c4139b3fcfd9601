package unnamed;

import kotlin.Unit;

/**
 * A restart callback that calls ComposableParts.actionRow again with the captured arguments.
 */
public final class RecomposeWithArgs implements SuspendFunction22 {
    public final boolean enabled;
    public final int flags;
    public final Action first;
    public final Action second;
    public final long value;

    public RecomposeWithArgs(boolean z, Action first, Action second, long j, int i) {
        this.enabled = z;
        this.first = first;
        this.second = second;
        this.value = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit value 1 is ORed into the stored flags before updateChangedFlags. The boxed second
        // argument is unboxed and otherwise unused.
        ComposableParts.actionRow(this.enabled, this.first, this.second, this.value, composer, ResultKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
