/*
 * Draws the modal navigation drawer as a full-size box whose content always renders, with a scrim
 * and a 300-wide sheet added above it only while the DrawerState is open. Drawer entries are
 * pill-shaped clickable rows whose colours follow the selected flag. rememberDrawerState keeps one
 * DrawerState in the composer's remembered slot so the open state survives recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Material navigation drawer pieces: the modal drawer (content, then scrim and sheet above it while open) and its entries.
public final class ComposeWidgets {
    public static DrawerState rememberDrawerState(Composer composer) {
        // A remembered value that is already a DrawerState is reused; any other value in that slot
        // is replaced by a new DrawerState.
        Object v = composer.rememberedValue();
        if (v instanceof DrawerState) return (DrawerState) v;
        DrawerState s = new DrawerState();
        composer.updateRememberedValue(s);
        return s;
    }

    public static void NavigationDrawer(ComposableLambda drawerContent, ComposeModifierHolder modifier, DrawerState drawerState,
                                        boolean gesturesEnabled, long scrimColor, ComposableLambda content, Composer composer, int changed) {
        Ui.box(composer, androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize.then(Ui.mod(modifier)), null, () -> {
            // Content is drawn first so the scrim and sheet, drawn after it, sit on top.
            content.invoke(composer, 0);
            // The group key follows the open state, so scrim and sheet form their own group,
            // inserted or dropped as a whole when the drawer toggles.
            composer.startReplaceGroup(drawerState.isOpen() ? 1 : 0);
            if (drawerState.isOpen()) {
                // scrimColor goes through Ui.or with 0x52000000L as the fallback, and a tap
                // anywhere on the scrim calls drawerState.close().
                Ui.node(composer, androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize.then(new androidx.compose.foundation.BackgroundElement(Ui.or(scrimColor, 0x52000000L), null, ShapeProvider.rectangle, 2))
                        .then(new Ui.Click((Action) () -> { drawerState.close(); return kotlin.Unit.INSTANCE; }, true)), null, null);
                // The sheet fills the height at width 300, uses the scheme's surface colour and
                // hosts drawerContent.
                SurfaceHelper.surface(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxHeight.then(androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 300f)),
                        new CornerShape(0f, 16f, 16f, 0f), Ui.scheme(composer).surface, 0L, 0f, 0f, null, drawerContent, composer, 0, 8);
            }
            // Reached on both the open and closed paths, so it always matches the
            // startReplaceGroup above.
            composer.endReplaceGroup();
        });
    }

    public static void NavigationItem(ComposableLambda label, boolean selected, Function0 onClick, ComposeModifierHolder modifier,
                                      ComposableLambda icon, Object badge, Object colors, Composer composer, int changed) {
        AppColorScheme s = Ui.scheme(composer);
        ShapeValue pill = new CornerShape(28f, 28f, 28f, 28f);
        // Full width at height 56, the pill fill only when selected with 0L otherwise, the clip
        // before the click so it acts inside the pill, then padding of 16 at the start and 24 at
        // the end.
        UiModifier m = androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Ui.mod(modifier), 1f), 56f)
                .then(new androidx.compose.foundation.BackgroundElement(selected ? s.secondaryContainer : 0L, null, (ShapeSpec) pill, 2))
                .then(new Ui.Clip(pill)).then(new Ui.Click(onClick, true)).then(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 0f, 24f, 0));
        // Icon and label sit 12 apart and are centred vertically; the content colour follows
        // selected, and only the label gets the labelLarge text style.
        Ui.row(composer, m, 12f, Alignments.centerVertically, () -> Ui.provideContentColor(composer, selected ? s.heading : s.onSurfaceVariant, () -> {
            Ui.content(icon, null, composer);
            composer.startProviding(Ui.TEXT_STYLE, SpacerHelper.typography(composer).labelLarge);
            Ui.content(label, null, composer);
            composer.endProviding();
        }));
    }
}
