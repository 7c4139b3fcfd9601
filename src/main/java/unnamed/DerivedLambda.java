/*
 * Reads the wrapped value afresh on every invoke, so callers always see the latest state; kind is
 * stored, but invoke does not read it.
 */
package unnamed;

// Reads the current value of a state (the provider behind a stable wrapper).
public final class DerivedLambda implements Action {
    public final ObservableValue source;
    public final int kind;

    public DerivedLambda(ObservableValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
