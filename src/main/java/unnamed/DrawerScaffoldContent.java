/*
 * Lays out a full-size column on the scheme background: a top bar row 64 dp high, then a box that
 * takes the remaining height for the screen content. Opening the drawer only sets drawerState to
 * Open. ContentLambda kind 3 receives the content, drawer state and scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Main scaffold beside the drawer: a top bar (menu button that opens the drawer, the brand, the plan button) over the
// screen content, which also closes an open drawer on back (ContentLambda kind 3).
public final class DrawerScaffoldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Built lazily on the first invoke and then reused by every instance, since the field is
     * static.
     */
    static ImageVectorHolder menuIcon;
    final CoroutineScope scope;
    final DrawerState drawerState;
    final Function0 onSettingsClick;
    final String currentRoute;
    final ComposableLambda content;

    /**
     * headerActions is accepted but not kept.
     */
    public DrawerScaffoldContent(CoroutineScope scope, DrawerState drawerState, Function3 headerActions, Function0 onSettingsClick,
                                 String currentRoute, ComposableLambda content) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.onSettingsClick = onSettingsClick;
        this.currentRoute = currentRoute;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppColorScheme s = Ui.scheme(c);
        if (menuIcon == null) menuIcon = ImageVectorBuilder.icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
        Ui.column(c, androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize.then(new androidx.compose.foundation.BackgroundElement(s.background, null, ShapeProvider.rectangle, 2)), 0f, null, () -> {
            ComposeModifierHolder bar = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 64f), 4f, 0f);
            Ui.row(c, bar, 4f, Alignments.centerVertically, () -> {
                // Sets the state's current value to Open directly; no coroutine is launched.
                Buttons.iconButton(() -> { drawerState.open(); return Unit.INSTANCE; }, null, true, null, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> { IconButtonHelper.iconButton(menuIcon, "Abrir men\u00fa", null, 0L, c, 0, 8); return Unit.INSTANCE; }, c, 0, 0);
                // The brand text takes the row's leftover width, which pushes the plan button to
                // the end.
                TextHelper.emit("Metriluma", RowModifiers.weighted(), s.heading, 0L, FontWeightValue.bold, 0L, null, 0L, 1, SpacerHelper.typography(c).titleStyle, c);
                // Shown only when currentRoute is non-null, labelled with that string; a click
                // calls onSettingsClick.
                if (currentRoute != null) Buttons.textButton(onSettingsClick::invoke, null, true, null, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> { TextHelper.emit(currentRoute, null, 0L, 0L, null, 0L, null, 0L, 1, null, c); return Unit.INSTANCE; }, c, 0, 0);
            });
            // The content box is weighted within the column, so it fills the height below the bar,
            // and the content receives zero padding on all sides.
            Ui.box(c, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(RowModifiers.weighted(), 1f), null, () ->
                    new ContentLambda(content, drawerState, scope, 3).invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 0));
        });
        return Unit.INSTANCE;
    }
}
