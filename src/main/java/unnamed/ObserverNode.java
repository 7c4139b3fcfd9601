/*
 * Forwards each placement of this node's layout to the observer callback, which must be assigned
 * before placement.
 */
package unnamed;

public final class ObserverNode extends ModifierNode implements PlacementAware {
    public SuspendFunction2 observer;

    @Override
    public final void onPlaced(LayoutNode layoutNode) {
        this.observer.invoke(layoutNode);
    }
}
