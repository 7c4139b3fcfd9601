/*
 * Re-runs the selection handle composable when its recompose scope restarts, replaying the
 * captured handle side, direction and manager with the new composer.
 */
package unnamed;

import kotlin.Unit;

// Restart block of MeasureUtils.TextFieldSelectionHandle.
public final class HandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean isStartHandle;
    final ResolvedTextDirection direction;
    final TextFieldSelectionManager manager;
    final int changed;

    public HandleRestart(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured changed mask is set before updateChangedFlags rewrites the flags
        // for this fresh call.
        MeasureUtils.TextFieldSelectionHandle(isStartHandle, direction, manager, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
