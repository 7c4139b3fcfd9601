/*
 * Adds no behaviour to PathBuilder; capacity passes unchanged to its constructor.
 */
package unnamed;

// PathBuilder under the name MeasureUtils uses.
public final class PathSpec extends PathBuilder {
    public PathSpec(int capacity) { super(capacity); }
}
