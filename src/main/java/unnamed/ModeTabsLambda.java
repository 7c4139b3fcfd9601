/*
 * Serves two roles, chosen by the constructor. Built without changed flags, it draws a padded row
 * of two equal-width chips, one selecting login and one selecting registration. Built with flags,
 * it is a restart block that calls ThemeHelper.ModeTabs again with the saved arguments.
 */
package unnamed;

// Content of the login/register toggle (two tab chips), or its restart block.
public final class ModeTabsLambda implements SuspendFunction22<Object, Object, Object> {
    private final boolean register, enabled, restart;
    private final Action onLogin, onRegister;
    private final int changed;

    public ModeTabsLambda(boolean register, boolean enabled, Action onLogin, Action onRegister) {
        this(register, enabled, onLogin, onRegister, 0, false);
    }

    public ModeTabsLambda(boolean register, boolean enabled, Action onLogin, Action onRegister, int changed) {
        this(register, enabled, onLogin, onRegister, changed, true);
    }

    private ModeTabsLambda(boolean register, boolean enabled, Action onLogin, Action onRegister, int changed, boolean restart) {
        this.register = register;
        this.enabled = enabled;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.changed = changed;
        this.restart = restart;
    }

    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            // ORing 1 into the saved flags follows the Compose restart convention of forcing the
            // call; the flags passed in are not used.
            ThemeHelper.ModeTabs(register, enabled, onLogin, onRegister, c, changed | 1);
        } else {
            // Weight 1 with fill on both chips splits the row width equally; one modifier instance
            // serves both chips.
            ComposeModifierHolder half = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
            Ui.row(c, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4f), 4f, Alignments.centerVertically, () -> {
                // Exactly one chip is selected, because the two chips use opposite values of
                // register.
                ThemeHelper.SelectableChip("Entrar", !register, enabled, onLogin, half, c, 0);
                ThemeHelper.SelectableChip("Crear cuenta", register, enabled, onRegister, half, c, 0);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
