/*
 * Forwards each drag delta to whatever the delegate returns at that moment; when that is not a
 * ScrollableSource, the delta is reported as 0 consumed.
 */
package unnamed;

// Scrollable state of a text field: deltas go to the delegate's state; scrolling stays in [0, maximum].
public final class DragCallback implements ScrollableSource {
    public final DragDelegate delegate;

    public DragCallback(DragDelegate delegate, DragState state) {
        this.delegate = delegate;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        Object current = delegate.current();
        return current instanceof ScrollableSource ? ((ScrollableSource) current).dispatchRawDelta(delta) : 0f;
    }
}
