/*
 * node starts out as the object itself; the other fields are plain state with no logic here.
 */
package unnamed;

// Modifier.Node: an element's live node in a layout node's chain.
public abstract class ModifierNode implements NodeHandle {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean isAttached;
}
