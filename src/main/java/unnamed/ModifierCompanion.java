/*
 * Acts as the identity of modifier chaining: it holds no elements, and chaining onto it gives the
 * other modifier.
 */
package unnamed;

import java.util.List;

// The empty modifier (Modifier companion); every static name the files use is the same instance.
public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public UiModifier then(ComposeModifierHolder other) {
        // A null argument returns the empty modifier itself; anything else is wrapped by
        // ComposeModifierHolder.of.
        return other == null ? this : ComposeModifierHolder.of(other);
    }

    @Override
    public void collect(List<ComposeModifierHolder> out) {
    }
}
