/*
 * Edits two list states. Kind 2 empties both lists. Any other kind removes the last mark of the
 * first list, or of the second list when the first is already empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// kind 1: undo the last mark (first list first); kind 2: clear both lists.
public final class PointsLambda implements Action {
    final MutableState first, second;
    final int kind;

    public PointsLambda(MutableState first, MutableState second, int kind) { this.first = first; this.second = second; this.kind = kind; }

    public Object invoke() {
        if (kind == 2) {
            first.setValue(EmptyList.INSTANCE);
            second.setValue(EmptyList.INSTANCE);
        } else if (!dropLast(first)) dropLast(second);
        return Unit.INSTANCE;
    }

    /**
     * Writes a new ArrayList instead of mutating the old one, so the state sees a changed value.
     * Example: [a, b, c] becomes [a, b]. An empty list gives false, so the caller moves on to the
     * other list.
     */
    private static boolean dropLast(MutableState s) {
        List l = (List) s.getValue();
        if (l.isEmpty()) return false;
        s.setValue(new ArrayList<>(l.subList(0, l.size() - 1)));
        return true;
    }
}
