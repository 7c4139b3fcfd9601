/*
 * Runs the wrapped content in place, or skips to the group end, depending on the changed bits the
 * caller passes.
 */
package unnamed;

import kotlin.Unit;

// Card content of ContentContainer: runs the wrapped content (variant 0 is the only one).
public final class DrawContent implements ContentLambda2 {
    private final ComposableContent content;

    public DrawContent(int variant, ComposableContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, changed & 0x11 is 16, so shouldExecute receives 0 and false; for changed
        // 17 it receives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
