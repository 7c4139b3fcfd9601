/*
 * Two arrangements are equal when gap and kind both match, and hashCode is built from the same two
 * fields, so they compare by value.
 */
package unnamed;

import java.util.Objects;

// Row/column arrangement: fixed gap in dp, kind 0 start, 1 end, 2 center, 3 space-between.
public class SpacedArrangement {
    public final float space;
    public final int kind;

    public SpacedArrangement(float space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    public SpacedArrangement(float space) {
        this(space, 0);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test admits subclasses: new SpacedBy(8) equals new SpacedArrangement(8),
        // since both have kind 0.
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, kind);
    }
}
