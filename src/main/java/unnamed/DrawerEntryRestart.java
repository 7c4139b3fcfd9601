/*
 * Keeps the item, click handler and changed bits of one DrawerEntry call, so the entry can be run
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Restart block of MeasureUtils.DrawerEntry.
public final class DrawerEntryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final DrawerItem item;
    final Function0 onClick;

    public DrawerEntryRestart(int changed, int kind, DrawerItem item, Function0 onClick) {
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    public Object invoke(Object composer, Object force) {
        // ORs 1 into changed before ChangedFlags.updateChangedFlags, so changed 0 passes
        // updateChangedFlags(1); the constructor does not keep kind.
        MeasureUtils.DrawerEntry(item, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
