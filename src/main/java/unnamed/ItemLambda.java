/*
 * Draws one part of a drawer entry: kind 0 shows the item's label as text, and any other kind
 * shows its icon with no description.
 */
package unnamed;

import kotlin.Unit;

// Drawer entry content: kind 0 the label, 1 the icon.
public final class ItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DrawerItem item;
    public final int kind;

    public ItemLambda(DrawerItem item, int kind) { this.item = item; this.kind = kind; }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) TextHelper.text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        else IconButtonHelper.iconButton(item.icon, null, null, 0L, c, 48, 12);
        return Unit.INSTANCE;
    }
}
