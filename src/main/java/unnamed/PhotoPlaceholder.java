package unnamed;

import kotlin.Unit;

// Card content without a photo: a prompt, or progress while loading (widgets come with the UI layer).
public final class PhotoPlaceholder implements ContentLambda2 {
    final MutableState loading;

    public PhotoPlaceholder(int changed, MutableState loading) { this.loading = loading; }

    public Object invoke(Object scope, Object composer, Object changed) { return Unit.INSTANCE; }
}
