/*
 * One shared key instance; lookups must pass this same object, because keys compare by identity.
 */
package unnamed;

// Semantics action keys.
public final class SemanticsActions {
    public static final SemanticsPropertyKey GetTextLayoutResult = new SemanticsPropertyKey("GetTextLayoutResult");
}
