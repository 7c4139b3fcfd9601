/*
 * Single-method callback that receives the LayoutNode once placement is done.
 */
package unnamed;

// A modifier node told where its layout node was placed (OnPlacedModifierNode).
public interface PlacementAware {
    void onPlaced(LayoutNode layoutNode);
}
