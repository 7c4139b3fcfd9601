/*
 * capacity goes unchanged to PathBuilder, and this class adds no members.
 */
package unnamed;

// PathBuilder under the name ContentLambda uses.
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) { super(capacity); }
}
