/*
 * Gives UiModifier another name and exposes the empty modifier as Companion.
 */
package unnamed;

// Modifier under the name ActionButtonRenderer uses; Companion is the empty modifier.
public interface ComposeModifier extends UiModifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
