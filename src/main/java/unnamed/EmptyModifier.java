/*
 * EmptyModifier.INSTANCE is the same object as ModifierCompanion.INSTANCE.
 */
package unnamed;

// The empty modifier under the name some screens use; its INSTANCE is the companion.
public interface EmptyModifier extends ComposeModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
