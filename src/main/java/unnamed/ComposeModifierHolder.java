/*
 * Builds modifier chains as binary trees of Combined nodes, with the empty companion as the
 * identity. then() nests the current chain as outer and the argument as inner, and collect() walks
 * outer before inner, so elements() lists them in append order. Equality and hashing are
 * structural over that tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Modifier: a chain of elements; then() appends, the empty companion is the neutral one.
// The files also name it Modifier, UiModifier and EmptyModifier: each a subtype of the one before,
// so every chain built here (a UiModifier) fits all of them.
public interface ComposeModifierHolder extends ModifierElement {
    default ComposeModifierHolder then(ComposeModifierHolder other) {
        // Appending null or the empty companion returns this unchanged, so optional modifiers that
        // are absent add no node.
        return other == null || other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    default void collect(List<ComposeModifierHolder> out) {
        out.add(this);
    }

    /**
     * Each call builds a fresh list; a plain element that is not Combined yields a list of just
     * itself.
     */
    default List<ComposeModifierHolder> elements() {
        ArrayList<ComposeModifierHolder> out = new ArrayList<>();
        collect(out);
        return out;
    }

    static UiModifier of(ComposeModifierHolder m) {
        // A holder that is not already a UiModifier is wrapped behind the companion so it
        // satisfies the UiModifier type.
        return m instanceof UiModifier ? (UiModifier) m : new Combined(ModifierCompanion.INSTANCE, m);
    }

    final class Combined implements UiModifier {
        public final ComposeModifierHolder outer;
        public final ComposeModifierHolder inner;

        public Combined(ComposeModifierHolder outer, ComposeModifierHolder inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ComposeModifierHolder> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            // Two chains built by the same then() calls on equal elements compare equal, which
            // relies on equals of every element.
            return o instanceof Combined && outer.equals(((Combined) o).outer) && inner.equals(((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            // Order-sensitive like equals, so a.then(b) and b.then(a) generally hash differently.
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
