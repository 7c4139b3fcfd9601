/*
 * Typed as Object, so callers compare it with == against rememberedValue results.
 */
package unnamed;

// The composer's empty-slot marker under ContentLambda's name.
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.EMPTY;
}
