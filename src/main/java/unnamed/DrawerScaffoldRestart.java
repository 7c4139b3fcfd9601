/*
 * Holds every argument of one DrawerScaffold call, so the composer can replay the call with
 * identical values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart block of MeasureUtils.DrawerScaffold.
public final class DrawerScaffoldRestart implements Function2<Object, Object, Object> {
    final String title, subtitle, currentRoute;
    final Function0 onProfileClick, onSettingsClick, onFooterClick;
    final Function1 onNavigate;
    final ComposableLambda content;
    final ComposeModifierHolder modifier;
    final List primaryItems, secondaryItems;
    final Function3 headerActions, topBar;
    final Function2 floatingAction, bottomBar;
    /**
     * The caller's changed bits, kept as given; the 1 bit is added only at replay.
     */
    final int changed;

    /**
     * The parameter order follows DrawerScaffold's own order, not the grouping of the field
     * declarations, and invoke passes the values back in that same order.
     */
    public DrawerScaffoldRestart(String title, Function0 onProfileClick, Function0 onSettingsClick, Function1 onNavigate, ComposableLambda content,
                               ComposeModifierHolder modifier, String subtitle, String currentRoute, List primaryItems, List secondaryItems,
                               Function0 onFooterClick, Function3 headerActions, Function3 topBar, Function2 floatingAction, Function2 bottomBar, int changed) {
        this.title = title;
        this.onProfileClick = onProfileClick;
        this.onSettingsClick = onSettingsClick;
        this.onNavigate = onNavigate;
        this.content = content;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.currentRoute = currentRoute;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onFooterClick = onFooterClick;
        this.headerActions = headerActions;
        this.topBar = topBar;
        this.floatingAction = floatingAction;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // modifier is cast to Modifier here, so a holder that is not a Modifier throws
        // ClassCastException on replay. changed | 1 then goes through
        // ChangedFlags.updateChangedFlags, so changed 4 becomes updateChangedFlags(5). The force
        // argument is ignored.
        MeasureUtils.DrawerScaffold(title, onProfileClick, onSettingsClick, onNavigate, content, (Modifier) modifier, subtitle, currentRoute,
                primaryItems, secondaryItems, onFooterClick, headerActions, topBar, floatingAction, bottomBar, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
