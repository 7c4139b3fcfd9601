package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// kind 1: undo the last mark (first list first); kind 2: clear both lists.
public final class PointsLambda implements Action {
    final MutableState a, b;
    final int kind;

    public PointsLambda(MutableState a, MutableState b, int kind) { this.a = a; this.b = b; this.kind = kind; }

    public Object invoke() {
        if (kind == 2) {
            a.setValue(EmptyList.INSTANCE);
            b.setValue(EmptyList.INSTANCE);
        } else if (!dropLast(a)) dropLast(b);
        return Unit.INSTANCE;
    }

    private static boolean dropLast(MutableState s) {
        List l = (List) s.getValue();
        if (l.isEmpty()) return false;
        s.setValue(new ArrayList<>(l.subList(0, l.size() - 1)));
        return true;
    }
}
