/*
 * Adds no behaviour to PathBuilder; the capacity argument goes unchanged to its constructor.
 */
package unnamed;

// PathBuilder under the name SharedHelpers uses.
public final class PathCommands extends PathBuilder {
    public PathCommands(int capacity) { super(capacity); }
}
