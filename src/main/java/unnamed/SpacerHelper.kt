/*
 * Composable helpers on one object: spacer emits an empty layout node carrying only the modifier,
 * colors and typography read the theme values from composition locals, and bottomBar lays out the
 * navigation tabs. colors and typography cast what the local provides, so a provider of another
 * type fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Spacer, bottom tab bar and theme accessors; runScoped runs a suspend block in its own coroutine scope.
object SpacerHelper {
    @JvmStatic fun spacer(composer: Composer, modifier: ComposeModifierHolder?) { Ui.node(composer, modifier, null, null) }

    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(ColorSchemeLocal.local) as ColorScheme

    @JvmStatic fun typography(composer: Composer): AppTypography = composer.consume(TypographyLocals.LOCAL) as AppTypography

    // Navigation bar: one weighted tab per item, the current one highlighted; a tap selects its route.
    @JvmStatic fun bottomBar(tabs: List<*>, currentScreen: String?, onSelect: SuspendFunction2, composer: Composer, changed: Int) {
        val s = Ui.scheme(composer)
        val bar = androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 80f)
            .then(androidx.compose.foundation.BackgroundElement(s.surfaceVariant, null, ShapeProvider.rectangle, 2))
        Ui.row(composer, bar, 0f, Alignments.centerVertically) {
            for (tab in tabs) {
                val item = tab as NavItem
                // With currentScreen null, no tab is selected unless a route is null too.
                val selected = item.route == currentScreen
                // Each tab sits in a movable group keyed by its route, so the composer keeps a
                // tab's slots with that tab even when the list order changes.
                composer.startMovableGroup(-1, item.route)
                // The weight gives every tab an equal share of the 80 dp bar, and the whole cell
                // is clickable, passing the route to onSelect.
                val cell = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(RowModifiers.weighted(), 1f).then(Ui.Click(Action { onSelect.invoke(item.route) }, true))
                Ui.column(composer, cell, 4f, Alignments.centerHorizontally) {
                    val pill = androidx.compose.foundation.layout.SizeModifiers.width(ModifierCompanion.INSTANCE, 64f).then(androidx.compose.foundation.layout.SizeModifiers.height(ModifierCompanion.INSTANCE, 32f))
                        .then(androidx.compose.foundation.BackgroundElement(if (selected) s.secondaryContainer else 0L, null, ShapeProvider.roundedCorner(16f), 2))
                    Ui.box(composer, pill, Alignments.center) { IconButtonHelper.iconButton(item.icon, item.label, null, if (selected) s.primary else s.onSurfaceVariant, composer, 0, 0) }
                    TextHelper.emit(item.label, null, if (selected) s.heading else s.onSurfaceVariant, 0L, null, 0L, null, 0L, 1, typography(composer).labelMedium, composer)
                }
                composer.endMovableGroup()
            }
        }
    }

    /**
     * coroutineScope returns only after every child that the block launched has finished, and a
     * failing child cancels the rest.
     */
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
