/*
 * Opens a restart group, makes colorScheme the ColorSchemeLocal value for the content, then closes
 * the provider and the group in reverse order. When the composer returns a restart scope, a
 * StatusTextLambda holding the same arguments becomes its update block so the call can run again.
 */
package unnamed;

// MaterialTheme-like wrapper: provides the colour scheme to its content.
public final class AppTheme {
    public static void MaterialTheme(ThemeColors colorScheme, Shapes shapes, AppTypography typography,
                                     ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1370434911);
        composer.startProviding(ColorSchemeLocal.local, colorScheme);
        content.invoke(composer, 0);
        composer.endProviding();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTextLambda(colorScheme, shapes, typography, content, changed);
        }
    }
}
