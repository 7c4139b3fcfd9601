package unnamed;

public final class ItemDiffCallback {
    public final ModifierChain outer;
    public ModifierNode tree;
    public int offset;
    public NodeVector oldItems;
    public NodeVector newItems;
    public boolean dirty;

    public ItemDiffCallback(ModifierChain outer, ModifierNode tree, int offset, NodeVector oldItems, NodeVector newItems, boolean dirty) {
        this.outer = outer;
        this.tree = tree;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.dirty = dirty;
    }

    /**
     * Both indices are relative to offset; with offset 2, oldIndex 0 reads oldItems.content[2]. Equal
     * elements match, and failing that, elements of the same runtime class also match.
     */
    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        ModifierElement oldElement = (ModifierElement) this.oldItems.content[this.offset + oldIndex];
        ModifierElement newElement = (ModifierElement) this.newItems.content[newIndex + this.offset];
        return Closer.areEqual(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
