/*
 * Carries a single text layout result, fixed at construction in a public field.
 */
package unnamed;

// Wrapper of a text layout result.
public final class LayoutResultProxy {
    public final TextLayoutResult value;

    public LayoutResultProxy(TextLayoutResult value) { this.value = value; }
}
