package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Main scaffold beside the drawer: shows the screen content (bars come with the widget layer).
public final class DrawerScaffoldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final CoroutineScope scope;
    final DrawerState drawerState;
    final Function3 headerActions;
    final Function0 onSettingsClick;
    final String currentRoute;
    final ComposableLambda content;

    public DrawerScaffoldContent(CoroutineScope scope, DrawerState drawerState, Function3 headerActions, Function0 onSettingsClick,
                                 String currentRoute, ComposableLambda content) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.headerActions = headerActions;
        this.onSettingsClick = onSettingsClick;
        this.currentRoute = currentRoute;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        content.invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
        return Unit.INSTANCE;
    }
}
