/*
 * Consumes a scroll delta by moving the offset, clamped to [0, maximum]. It returns how much of
 * the delta was actually used.
 */
package unnamed;

// Scroll-delta consumer of a text field: moves the offset within [0, maximum], returns the part used.
public final class MeasureLambdaHolder implements SuspendFunction2 {
    public final int kind;
    public final DragState state;

    public MeasureLambdaHolder(int kind, DragState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        float old = state.offset.getValue();
        // With offset 40 and maximum 100, a delta of 80 stops at 100 and returns 60. A delta of
        // -50 stops at 0 and returns -40.
        float next = Math.max(0f, Math.min(state.maximum.getValue(), old + ((Number) delta).floatValue()));
        state.offset.setValue(next);
        return next - old;
    }
}
