package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Drawer sheet content (header, entries, footer); its widgets come with the widget layer.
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

    public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
