/*
 * Captures the arguments of one divider call, so the composer can rerun it with the same modifier,
 * thickness and colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart callback that calls MeasureScreenParts.divider again. Bit value 1 is ORed into changedBits,
 * and defaultBits is passed on unchanged.
 */
public final class DividerRestart implements SuspendFunction22 {
    public final int changedBits;
    public final int defaultBits;
    public final ComposeModifierHolder modifier;
    public final long color;
    public final float thickness;

    public DividerRestart(ComposeModifierHolder modifier, float thickness, long color, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the caller, and the second argument is ignored. For changedBits
        // 6, the flags passed on are updateChangedFlags(7).
        MeasureScreenParts.divider(this.modifier, this.thickness, this.color, (Composer) composer, ResultKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
