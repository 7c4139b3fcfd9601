/*
 * Creates fresh state on every call: kind 21 starts with no text, and any other kind starts at the
 * first catalog reference's id.
 */
package unnamed;

// Initial saveable state: kind 21 the custom length text, 22 the selected reference id.
public final class InitialStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public InitialStateLambda(int kind) { this.kind = kind; }

    public Object invoke() { return new MutableState(kind == 21 ? "" : ReferenceCatalog.references.get(0).id); }
}
