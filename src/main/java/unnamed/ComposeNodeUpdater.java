/*
 * One setter class for all four node properties: the kind fixed at construction decides which
 * LayoutNode field each call writes.
 */
package unnamed;

// A layout-node property setter (node, value); kind selects the property.
public final class ComposeNodeUpdater implements NodeSetter {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int kind;

    public ComposeNodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // node must be a LayoutNode; anything else throws ClassCastException.
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY: n.measurePolicy = value; break;
            case LOCALS: n.locals = value; break;
            // The value is unboxed, so a null or non-Integer value throws.
            case KEY_HASH: n.compositeKeyHash = (Integer) value; break;
            // Any kind other than 0 to 2 writes the modifier, so an unknown kind behaves like
            // MODIFIER.
            default: n.modifier = (ComposeModifierHolder) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
