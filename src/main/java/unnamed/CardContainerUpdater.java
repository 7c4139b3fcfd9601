/*
 * Captures CardContainer's arguments so the composable can be run again on its own when its scope
 * is invalidated.
 */
package unnamed;

import kotlin.Unit;

// Restart block of AccountScreens.CardContainer (variant 0 is the only one).
public final class CardContainerUpdater implements SuspendFunction22 {
    private final boolean enabled;
    private final Callback0 onClick;
    private final int changed;

    public CardContainerUpdater(boolean enabled, Callback0 onClick, int changed, int variant) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit so the restarted call runs. updateChangedFlags turns the
        // parameter bits recorded as different into same.
        AccountScreens.CardContainer(enabled, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
