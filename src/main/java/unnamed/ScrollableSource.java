/*
 * A delta goes in; the returned float is the part consumed.
 */
package unnamed;

// ScrollableState: consumes scroll deltas and returns what it used.
public interface ScrollableSource {
    float dispatchRawDelta(float delta);
}
