package unnamed;

import kotlin.Unit;

/**
 * A restart callback that calls ArErrorFactory.draw again. Bit value 1 is ORed into changedBits,
 * and defaultBits is passed on unchanged.
 */
public final class ArErrorLambda implements SuspendFunction22 {
    public final int changedBits;
    public final int defaultBits;
    public final ComposeModifierHolder modifier;
    public final long key;
    public final float weight;

    public ArErrorLambda(ComposeModifierHolder composeModifierHolder, float f, long j, int i, int i2) {
        this.modifier = composeModifierHolder;
        this.weight = f;
        this.key = j;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ArErrorFactory.draw(this.modifier, this.weight, this.key, (Composer) obj, ResultKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
