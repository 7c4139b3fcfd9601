package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Spacer, bottom tab bar and theme accessors; runScoped runs a suspend block in its own coroutine scope.
object SpacerHelper {
    @JvmStatic fun spacer(composer: Composer, modifier: ComposeModifierHolder?) {}

    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(ColorSchemeLocal.local) as ColorScheme

    @JvmStatic fun typography(composer: Composer): AppTypography = composer.consume(TypographyLocals.LOCAL) as AppTypography

    @JvmStatic fun bottomBar(tabs: List<*>, currentScreen: String?, onSelect: SuspendFunction2, composer: Composer, changed: Int) {}

    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
