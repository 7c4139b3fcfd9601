package unnamed;

// LazyColumn (masked defaults: modifier, state, padding, reverse, alignment, fling, user scroll). Layout comes later.
public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, ComposeModifierHolder modifier, Object state, SpacedArrangement verticalArrangement, Composer composer, Object contentPadding, ListBuilder content, Object horizontalAlignment, Object flingBehavior, Object overscroll, boolean reverseLayout) {
    }
}
