package unnamed;

import kotlin.jvm.functions.Function0;

// Material navigation drawer pieces.
public final class ComposeWidgets {
    public static DrawerState rememberDrawerState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof DrawerState) return (DrawerState) v;
        DrawerState s = new DrawerState();
        composer.updateRememberedValue(s);
        return s;
    }

    // Shows the content, and the drawer sheet while open (sheet layout comes with the widget layer).
    public static void NavigationDrawer(ComposableLambda drawerContent, ComposeModifierHolder modifier, DrawerState drawerState,
                                        boolean gesturesEnabled, long scrimColor, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
        composer.startReplaceGroup(drawerState.isOpen() ? 1 : 0);
        if (drawerState.isOpen()) drawerContent.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    public static void NavigationItem(ComposableLambda label, boolean selected, Function0 onClick, ComposeModifierHolder modifier,
                                      ComposableLambda icon, Object badge, Object colors, Composer composer, int changed) {
    }
}
