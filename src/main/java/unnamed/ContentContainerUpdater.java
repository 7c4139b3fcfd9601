/*
 * Re-runs AccountScreens.ContentContainer with the held content on the composer it is invoked
 * with. It passes the saved changed flags with bit 0 set through ChangedFlags.updateChangedFlags
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Restart block of AccountScreens.ContentContainer (variant 0 is the only one).
public final class ContentContainerUpdater implements SuspendFunction22 {
    private final int changed;
    private final ComposableContent content;

    public ContentContainerUpdater(int changed, int variant, ComposableContent content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreens.ContentContainer(content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
