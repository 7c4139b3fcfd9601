/*
 * Holds one node constructor and four property setters, each created once at class load and then
 * published under many alias fields so every screen's spelling refers to the same object. The
 * aliases are plain references, so identity comparisons between any two names of one setter hold.
 * An alias's name does not decide what it writes; the kind given to its ComposeNodeUpdater does.
 */
package unnamed;

// ComposeUiNode companion: the node constructor and property setters, under every name the files use.
public class ComposeNodeSetters {
    public static final ComposeNodeSetters companion = new ComposeNodeSetters();
    public static final ComposeNodeSetters instance = companion;

    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = constructor, Constructor = constructor, nodeFactory = constructor, create = constructor;

    /**
     * SET_DENSITY, state and styleSetter alias this setter, so writing through them sets the
     * measure policy.
     */
    public static final ComposeNodeUpdater setMeasurePolicy = new ComposeNodeUpdater(ComposeNodeUpdater.MEASURE_POLICY);
    public static final ComposeNodeUpdater SET_MEASURE_POLICY = setMeasurePolicy, SetMeasurePolicy = setMeasurePolicy,
            measurePolicySetter = setMeasurePolicy, SET_DENSITY = setMeasurePolicy, state = setMeasurePolicy, styleSetter = setMeasurePolicy;

    public static final ComposeNodeUpdater setLocals = new ComposeNodeUpdater(ComposeNodeUpdater.LOCALS);
    /**
     * SET_LAYOUT_DIRECTION and SetDensity alias this setter, so they write the node's locals.
     */
    public static final ComposeNodeUpdater SET_LOCALS = setLocals, setLocalMap = setLocals, localsSetter = setLocals,
            localMap = setLocals, SET_LAYOUT_DIRECTION = setLocals, SetDensity = setLocals;

    public static final ComposeNodeUpdater setCompositeKeyHash = new ComposeNodeUpdater(ComposeNodeUpdater.KEY_HASH);
    /**
     * updater and updaterSetter alias the key-hash setter, so their value must be an Integer or
     * the cast in ComposeNodeUpdater fails.
     */
    public static final ComposeNodeUpdater SET_KEY_HASH = setCompositeKeyHash, setKeyHash = setCompositeKeyHash, keyHashSetter = setCompositeKeyHash,
            SetCompositeKeyHash = setCompositeKeyHash, SET_COMPOSITE_KEY = setCompositeKeyHash, updater = setCompositeKeyHash, updaterSetter = setCompositeKeyHash;

    public static final ComposeNodeUpdater setModifier = new ComposeNodeUpdater(ComposeNodeUpdater.MODIFIER);
    /**
     * The static field named modifier is this setter, not a modifier value; the value it is given
     * must be a ComposeModifierHolder.
     */
    public static final ComposeNodeUpdater SET_MODIFIER = setModifier, SetModifier = setModifier, modifierSetter = setModifier, modifier = setModifier;

    /**
     * Package-private so the alias subclasses in this package can extend it and inherit the
     * statics.
     */
    ComposeNodeSetters() {
    }
}
