/*
 * composed() appends a Composed element that holds a factory in place of a concrete modifier.
 * materialize walks a chain's elements and replaces each Composed with the chain its factory
 * builds for the current composer. Everything else is rebuilt in the same order.
 */
package unnamed;

// Modifier.composed and its materialization: a composed element is replaced by what its factory
// builds in the current composition.
public final class ListIndices {
    private ListIndices() {
    }

    public static final class Composed implements ComposeModifierHolder {
        public final ContentLambda2 factory;

        public Composed(ContentLambda2 factory) {
            this.factory = factory;
        }
    }

    public static ComposeModifierHolder composed(ComposeModifierHolder modifier, ContentLambda2 factory) {
        return modifier.then(new Composed(factory));
    }

    public static ComposeModifierHolder materialize(Composer composer, ComposeModifierHolder modifier) {
        ComposeModifierHolder result = ModifierCompanion.INSTANCE;
        boolean changed = false;
        for (ComposeModifierHolder element : modifier.elements()) {
            if (element instanceof Composed) {
                changed = true;
                // The factory is called with the empty modifier and flags 0. Its result is
                // materialized again, so a factory that itself returns composed elements is fully
                // expanded.
                element = materialize(composer, (ComposeModifierHolder) ((Composed) element).factory
                        .invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(0)));
            }
            result = result.then(element);
        }
        // When no Composed element was found, the original chain is returned as is instead of the
        // rebuilt copy.
        return changed ? result : modifier;
    }
}
