/*
 * Draws a title either directly or by re-entering ThemeHelper.SectionTitle, and the constructor
 * used decides which, since invoke reads only the fields that constructor set. The restart path
 * ORs bit 1 into the saved changed flags before the call, as Compose restart blocks do.
 */
package unnamed;

// A title text: kind 3 the section title inside its surface, kind 2 a text field label; or SectionTitle's restart block.
public final class SectionTextLambda implements SuspendFunction22<Object, Object, Object> {
    private final int kind, changed;
    private final String title;
    private final boolean restart;

    /**
     * The marker byte only tells this overload apart from the other one; it is never stored.
     */
    public SectionTextLambda(byte marker, int kind, String title) {
        this.kind = kind;
        this.title = title;
        this.changed = 0;
        this.restart = false;
    }

    public SectionTextLambda(String title, int changed) {
        this.kind = 0;
        this.title = title;
        this.changed = changed;
        this.restart = true;
    }

    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (restart) {
            ThemeHelper.SectionTitle(title, c, changed | 1);
        } else {
            // Only kind 3 gets the 16 and 8 dp padding and semi-bold weight; kind 2 passes null
            // for both and keeps the text defaults.
            ComposeModifierHolder m = kind == 3 ? androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f) : null;
            TextHelper.text(title, m, 0L, 0L, kind == 3 ? FontWeightValue.semiBold : null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, kind == 3 ? 0x3FFBC : 0x3FFFE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
