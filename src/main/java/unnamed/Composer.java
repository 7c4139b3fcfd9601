/*
 * Runs a composable body against a tree of Group objects that is kept between compose calls, so
 * each group finds its slots again by its key and position. start pushes a Frame for each group it
 * meets, and the slot methods read and write that frame's cursor. end pops the frame, prunes
 * children not met this pass, and passes the collected nodes up to the parent. Node groups hand
 * their children to the static nodes hook, which callers may replace.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Compose runtime composer: remembered slots per group (parent + key + index among same-key siblings),
// nothing skipped, a node tree built through the `nodes` hooks. Letter names are MeasureUtils' aliases.
// Only what updateRememberedValue stored is told when forgotten, not a value `changed` keeps to compare.
public class Composer {
    /**
     * An observer is told when it is stored through updateRememberedValue, and again when that
     * slot is overwritten or its group is pruned.
     */
    public interface Observer { void onRemembered(); void onForgotten(); }
    public interface Nodes { Object create(Object factory); void setChildren(Object node, List<Object> children); void set(Object node, Object setter, Object value); }

    /**
     * Static hook shared by every Composer: create calls the factory with no arguments,
     * setChildren does nothing, and set calls setter(node, value).
     */
    public static Nodes nodes = new Nodes() {
        public Object create(Object factory) { return call(factory); }
        public void setChildren(Object node, List<Object> children) { }
        public void set(Object node, Object setter, Object value) { call(setter, node, value); }
    };

    static final class Group {
        /**
         * Remembered values in call order, matched by position on each pass.
         */
        final ArrayList<Object> slots = new ArrayList<>();
        /**
         * Child groups keyed by [key or [key, dataKey], occurrence index], so siblings with the
         * same key stay apart.
         */
        final HashMap<Object, Group> children = new HashMap<>();
        Object node;
        RestartScope scope;
        final ArrayList<Observer> remembered = new ArrayList<>();
        /**
         * Nodes this group produced on its last pass, reused when the group is skipped.
         */
        List<Object> lastNodes = new ArrayList<>();
    }

    static final class Frame {
        final Group g;
        final boolean inserting, isNode;
        /**
         * Counts, per key, how many children were started this pass; the count gives each child
         * its occurrence index.
         */
        final HashMap<Object, Integer> counts = new HashMap<>();
        /**
         * Child ids started this pass; prune drops every other child.
         */
        final HashSet<Object> seen = new HashSet<>();
        final ArrayList<Object> nodes = new ArrayList<>();
        /**
         * Position of the next slot to read or write in g.slots.
         */
        int slot;
        boolean skipped;
        CompositionLocalHolder locals;
        Frame(Group g, boolean inserting, boolean isNode, CompositionLocalHolder locals) { this.g = g; this.inserting = inserting; this.isNode = isNode; this.locals = locals; }
    }

    /**
     * Both mirror the top frame's inserting flag and are reset on every push and pop.
     */
    public boolean inserting, S;
    public List<Object> rootNodes = new ArrayList<>();
    private final Group root = new Group();
    private final ArrayList<Frame> stack = new ArrayList<>();
    public CompositionLocalHolder rootLocals = new CompositionLocalHolder(null);

    public void compose(Object content) {
        stack.clear();
        // The root inserts only on the first compose, when it has no slots or children yet.
        push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), false, rootLocals));
        // content is called with this composer and changed 0; the loop below closes any groups it
        // leaves open.
        call(content, this, 0);
        while (stack.size() > 1) end(false);
        Frame f = pop();
        // The root frame is popped here rather than in end, which never pops the last frame, so
        // its unseen children are pruned directly.
        prune(f);
        rootNodes = f.nodes;
    }

    private Frame top() { return stack.get(stack.size() - 1); }
    private void push(Frame f) { stack.add(f); inserting = S = f.inserting; }
    private Frame pop() {
        Frame f = stack.remove(stack.size() - 1);
        inserting = S = !stack.isEmpty() && top().inserting;
        return f;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        // If no frame is open, a non-inserting root frame is pushed first.
        if (stack.isEmpty()) push(new Frame(root, false, false, rootLocals));
        Frame p = top();
        Object k = dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        // Example: the second startReplaceGroup(5) under one parent gets n 1 and id [5, 1], while
        // the first got [5, 0].
        int n = p.counts.merge(k, 1, Integer::sum) - 1;
        Object id = Arrays.asList(k, n);
        Group g = p.g.children.get(id);
        // A group inserts when it is new or when any ancestor is inserting, so a new subtree never
        // reads old slots.
        boolean ins = p.inserting || g == null;
        if (g == null) { g = new Group(); p.g.children.put(id, g); }
        p.seen.add(id);
        // The child frame inherits the parent's locals until startProviding replaces them.
        push(new Frame(g, ins, isNode, p.locals));
        return g;
    }

    public void end(boolean isNode) {
        // The root frame is never popped here.
        if (stack.size() <= 1) return;
        Frame f = pop();
        Frame p = top();
        // A skipped group keeps last pass's nodes and children; otherwise unseen children are
        // pruned.
        if (f.skipped) { f.nodes.clear(); f.nodes.addAll(f.g.lastNodes); } else prune(f);
        // A node group passes up only its own node; other groups pass their children's nodes up as
        // a flat list.
        if (f.isNode) {
            if (!f.skipped) nodes.setChildren(f.g.node, f.nodes);
            if (f.g.node != null) p.nodes.add(f.g.node);
        } else p.nodes.addAll(f.nodes);
        f.g.lastNodes = new ArrayList<>(f.nodes);
    }

    private void prune(Frame f) {
        // Each child not started this pass is removed and its whole subtree is told onForgotten.
        f.g.children.entrySet().removeIf(e -> {
            if (f.seen.contains(e.getKey())) return false;
            forget(e.getValue());
            return true;
        });
    }

    /**
     * Recurses through the whole subtree, telling each remembered observer onForgotten.
     */
    private static void forget(Group g) {
        for (Observer o : g.remembered) o.onForgotten();
        for (Group c : g.children.values()) forget(c);
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        int n = args.length;
        // Kotlin lambdas of matching arity are invoked directly. Anything else falls back to a
        // public, non-bridge method named invoke with the same parameter count.
        if (n == 0 && fn instanceof Function0) return ((Function0) fn).invoke();
        if (n == 1 && fn instanceof Function1) return ((Function1) fn).invoke(args[0]);
        if (n == 2 && fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
        if (n == 3 && fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    // The target's own exception is rethrown unchanged when unchecked and wrapped
                    // in RuntimeException otherwise.
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // A null fn, or no matching invoke, gives null rather than an error.
        return null;
    }

    // groups
    public Composer startRestartGroup(int key) {
        Group g = start(key, null, false);
        // The scope is made once per group and lasts as long as the group.
        if (g.scope == null) g.scope = new RestartScope();
        return this;
    }
    public RestartScope endRestartGroup() {
        // Read before end, since after end the top frame is the parent.
        RestartScope s = top().g.scope;
        end(false);
        return s;
    }
    public void startGroup(int key) { startRestartGroup(key); }
    public void startGroup(int key, int objectKey, Object dataKey, Object data) { start(key, dataKey, false); }
    public void startReplaceGroup(int key) { start(key, null, false); }
    public void startReplaceableGroup(int key) { start(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endMovableGroup() { end(false); }
    public void startDefaults() { start(-127, null, false); }
    public void endDefaults() { end(false); }
    /**
     * getSkipping is always false, and each should method answers true whatever its arguments.
     */
    public boolean getSkipping() { return false; }
    public boolean shouldExecute(int force, boolean changed) { return true; }
    public boolean shouldSkip(int force, boolean changed) { return true; }
    public boolean shouldRun(int force, boolean changed) { return true; }
    /**
     * Marks the current group so that end reuses its previous nodes and keeps its children.
     */
    public void skipToGroupEnd() { if (!stack.isEmpty()) top().skipped = true; }
    public void skipCurrentGroup() { }

    // nodes
    public void startNode() { start(125, null, true); }
    public void startReusableNode() { startNode(); }
    /**
     * The new node belongs to the node group that startNode just opened.
     */
    public void createNode(Object factory) { Group g = top().g; g.node = nodes.create(factory); }
    public void useNode() { }
    public Object getNode() { return stack.isEmpty() ? null : top().g.node; }
    public void apply(Object value, Object setter) {
        Object node = getNode();
        if (node != null) nodes.set(node, setter, value);
    }
    public void set(Object setter, Object value) {
        // changed runs first, so it always takes its slot; inserting forces the setter on first
        // composition.
        if (changed(value) || inserting) apply(value, setter);
    }

    // slots
    // While inserting, a read gives EMPTY without using a slot and a write appends (as in Compose).
    public Object rememberedValue() {
        if (stack.isEmpty()) return ComposerEmpty.EMPTY;
        Frame f = top();
        if (f.inserting) return ComposerEmpty.EMPTY;
        // Past the last stored slot, EMPTY is appended so the cursor and the list stay in step.
        // For example, a third read of a group with two slots appends and returns EMPTY.
        if (f.slot >= f.g.slots.size()) f.g.slots.add(ComposerEmpty.EMPTY);
        return f.g.slots.get(f.slot++);
    }
    public void updateRememberedValue(Object value) {
        if (stack.isEmpty()) return;
        Frame f = top();
        // While inserting, or before any slot is read, the value goes in at the cursor; otherwise
        // it replaces the slot rememberedValue just returned.
        if (f.inserting || f.slot == 0) f.g.slots.add(f.slot++, value); else {
            Object old = f.g.slots.set(f.slot - 1, value);
            // A replaced Observer is told onForgotten only if it was registered in this group.
            if (old != value && f.g.remembered.remove(old)) ((Observer) old).onForgotten();
        }
        if (value instanceof Observer) { f.g.remembered.add((Observer) value); ((Observer) value).onRemembered(); }
    }
    /**
     * Writes only when differs is true: at the cursor while inserting, or over the slot
     * rememberedValue just read.
     */
    private boolean update(boolean differs, Object value) {
        if (!differs || stack.isEmpty()) return false;
        Frame f = top();
        if (f.inserting) f.g.slots.add(f.slot++, value); else f.g.slots.set(f.slot - 1, value);
        return true;
    }
    /**
     * rememberedValue always runs first, so outside insertion each call takes exactly one slot
     * whether or not the value differs.
     */
    public boolean changed(Object value) { return update(!Objects.equals(rememberedValue(), value), value); }
    /**
     * Compares by identity, so equal but distinct objects count as changed.
     */
    public boolean changedInstance(Object value) { return update(rememberedValue() != value, value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }

    // composition locals
    public CompositionLocalHolder currentCompositionLocalMap() { return stack.isEmpty() ? rootLocals : top().locals; }
    public CompositionLocalHolder currentScope() { return currentCompositionLocalMap(); }
    public CompositionLocalHolder currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalHolder currentLocalMap() { return currentCompositionLocalMap(); }
    public Object consume(Object local) { return currentCompositionLocalMap().get(local); }
    public void startProviding(Object local, Object value) {
        // The holder is built from the outer map before the group starts, so lookups fall through
        // to the outer values.
        CompositionLocalHolder h = new CompositionLocalHolder(currentCompositionLocalMap());
        h.values.put(local, value);
        start(201, null, false);
        // Only this group's frame and frames started inside it see the new value; the value goes
        // away when end pops the frame.
        top().locals = h;
    }
    public void endProviding() { end(false); }
    public int getCompoundKeyHash() {
        int h = 0;
        // Example: with root and one group A open, h = identityHashCode(root) * 31 +
        // identityHashCode(A). Groups persist while kept, so the same position gives the same hash
        // across passes.
        for (Frame f : stack) h = h * 31 + System.identityHashCode(f.g);
        return h;
    }

    // MeasureUtils' letter names
    public Composer W(int key) { return startRestartGroup(key); }
    /**
     * Each letter name here forwards to the Composer method it calls.
     */
    public RestartScope r() { return endRestartGroup(); }
    public boolean f(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean N(int force, boolean changed) { return true; }
    public Object K() { return rememberedValue(); }
    public void f0(Object v) { updateRememberedValue(v); }
    public void Q() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public Object j(Object local) { return consume(local); }
    public CompositionLocalHolder l() { return currentCompositionLocalMap(); }
    public void Y() { startNode(); }
    public void k(Object factory) { createNode(factory); }
    public void i0() { useNode(); }
}
