package unnamed;

import kotlin.jvm.functions.Function0;

// Material FilterChip (widget layer, later issue).
public final class Chips {
    public static void FilterChip(boolean selected, Function0 onClick, ComposableContent label, ComposeModifierHolder modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                                  Composer composer, int changed, int defaults) {
    }
}
