package unnamed;

import java.util.ArrayList;
import java.util.List;

// A node of the layout tree built by the composer; setters fill its policy, locals, key and modifier.
public class LayoutNode {
    public enum State { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public static final class Delegate {
        public State d = State.Idle;
        public final LookaheadPass lookaheadPass = new LookaheadPass();
    }

    public final Delegate J = new Delegate();
    public final Delegate layoutDelegate = J;
    private static int lastId;
    public final int f = ++lastId;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public ComposeModifierHolder modifier = ModifierCompanion.INSTANCE;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public LayoutNode parent;
    public final List<Object> children = new ArrayList<>();

    public List<Object> o() {
        return children;
    }

    public LayoutNode u() {
        return parent;
    }

    public Object l() {
        return this;
    }

    public Object m() {
        return this;
    }
}
