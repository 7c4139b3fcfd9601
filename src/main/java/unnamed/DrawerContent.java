/*
 * Builds the drawer as one vertical column, with children emitted in call order, so the order of
 * statements in invoke is the on-screen order. Each clickable entry is wrapped by closeThen, which
 * routes the click through MeasureUtils.closeDrawerThen with the shared scope and drawer state.
 * Every nested lambda captures the same composer c, so all content joins one composition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Drawer sheet content: brand header with the account line, the plan entry, the screen entries, profile and the
// secondary entries, logout when signed in, and the footer slot. An entry closes the drawer, then acts.
public final class DrawerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String title, subtitle, currentRoute;
    final CoroutineScope scope;
    final DrawerState drawerState;
    final Function0 onProfileClick, onSettingsClick, onFooterClick;
    final List primaryItems, secondaryItems;
    final Function1 onNavigate;
    final Function3 headerActions;

    public DrawerContent(String title, String subtitle, CoroutineScope scope, DrawerState drawerState, Function0 onProfileClick,
                         List primaryItems, Function1 onNavigate, String currentRoute, Function0 onSettingsClick,
                         List secondaryItems, Function0 onFooterClick, Function3 headerActions) {
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onProfileClick = onProfileClick;
        this.primaryItems = primaryItems;
        this.onNavigate = onNavigate;
        this.currentRoute = currentRoute;
        this.onSettingsClick = onSettingsClick;
        this.secondaryItems = secondaryItems;
        this.onFooterClick = onFooterClick;
        this.headerActions = headerActions;
    }

    /**
     * Wraps action in a new function that hands scope, drawerState and action to
     * MeasureUtils.closeDrawerThen; nothing runs until the wrapper itself is invoked.
     */
    private Function0 closeThen(Function0 action) {
        return () -> { MeasureUtils.closeDrawerThen(scope, drawerState, action); return Unit.INSTANCE; };
    }

    /**
     * A null list draws nothing. Each entry sits in a movable group keyed by its route, and its
     * click navigates to that route through closeThen.
     */
    private void entries(List items, Composer c) {
        if (items == null) return;
        for (Object o : items) {
            DrawerItem item = (DrawerItem) o;
            c.startMovableGroup(-2, item.route);
            // item is a fresh variable on each iteration, so each click lambda captures its own
            // entry's route.
            MeasureUtils.DrawerEntry(item, closeThen(() -> onNavigate.invoke(item.route)), c, 0);
            c.endMovableGroup();
        }
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppColorScheme s = Ui.scheme(c);
        // Fills the whole sheet and scrolls vertically with a remembered scroll state, so long
        // entry lists stay reachable.
        ComposeModifierHolder col = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, ScrollHelpers.rememberScrollState(c), true);
        Ui.column(c, androidx.compose.foundation.layout.PaddingModifiers.padding(col, 12f, 16f), 2f, null, () -> {
            Ui.column(c, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 12f), 4f, null, () -> {
                TextHelper.emit("Metriluma", null, s.heading, 0L, FontWeightValue.bold, 0L, null, 0L, 1, SpacerHelper.typography(c).titleStyle, c);
                if (subtitle != null) TextHelper.emit(subtitle, null, s.muted, 0L, null, 0L, null, 0L, 0, SpacerHelper.typography(c).bodyStyle, c);
            });
            // Shown only when currentRoute is non-null; that string becomes the entry's label, and
            // a click leads to onSettingsClick after closing.
            if (currentRoute != null) MeasureUtils.DrawerEntry(new DrawerItem("premium", currentRoute, null, false, null, 0), closeThen(onSettingsClick), c, 0);
            LayoutCommons.divider(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f), 0f, 0L, c, 0, 6);
            entries(primaryItems, c);
            LayoutCommons.divider(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f), 0f, 0L, c, 0, 6);
            // Drawn on every invoke with a fixed label; its click goes to onProfileClick after
            // closing.
            MeasureUtils.DrawerEntry(new DrawerItem("account", "Perfil", null, false, null, 0), closeThen(onProfileClick), c, 0);
            entries(secondaryItems, c);
            // Skipped when onFooterClick is null; otherwise ContentLambda kind 4 receives scope,
            // drawerState and the callback as an Action, and draws inside BoxScopeInstance.
            if (onFooterClick != null) new ContentLambda(scope, drawerState, (Action) onFooterClick::invoke, 4).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0);
            // headerActions is invoked last, so its content ends the column.
            if (headerActions != null) headerActions.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0);
        });
        return Unit.INSTANCE;
    }
}
