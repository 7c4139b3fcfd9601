/*
 * Maps layout nodes to the holders of their embedded views. getLayoutNodeToHolder returns the live
 * map, so callers' puts and removes change this owner's state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Handler of Android views embedded in the layout tree: layout node to its view holder.
public class RootOwner {
    private final HashMap<LayoutNode, NodeHolder> layoutNodeToHolder = new HashMap<>();

    public Map<LayoutNode, NodeHolder> getLayoutNodeToHolder() { return layoutNodeToHolder; }
}
