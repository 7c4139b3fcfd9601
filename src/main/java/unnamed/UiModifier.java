/*
 * Chaining skips null and the ModifierCompanion singleton by returning this, so only real
 * modifiers get wrapped in Combined.
 */
package unnamed;

// The modifier type under the name some screens use (see ComposeModifierHolder); then() stays a UiModifier.
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(ComposeModifierHolder other) {
        return other == null || other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }
}
