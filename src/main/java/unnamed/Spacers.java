/*
 * Forwards both arguments to SpacerHelper.spacer and does nothing else.
 */
package unnamed;

// The history screen's name for SpacerHelper.spacer.
public final class Spacers {
    public static void spacer(Composer composer, ComposeModifierHolder modifier) { SpacerHelper.spacer(composer, modifier); }
}
