/*
 * Builds a vertically scrolling column, not a lazy list: the caller's modifier gets a vertical
 * scroll backed by a remembered scroll state, and a column node lays out the content. The content
 * lambda runs once, inside that node, with the same composer.
 */
package unnamed;

// LazyColumn (masked defaults: modifier, state, padding, reverse, alignment, fling, user scroll)., laid out as a scrolling column.
public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, ComposeModifierHolder modifier, Object state, SpacedArrangement verticalArrangement, Composer composer, Object contentPadding, ListBuilder content, Object horizontalAlignment, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        // The scroll state is remembered through the composer, so the scroll offset survives
        // recomposition; the state passed in by the caller is not used for it.
        ComposeModifierHolder m = ScrollHelpers.verticalScroll(Ui.mod(modifier), ScrollHelpers.rememberScrollState(composer), true);
        // A null arrangement falls back to the top arrangement; children always align to the start
        // edge.
        Ui.node(composer, m, new ColumnPolicy(verticalArrangement != null ? verticalArrangement : LayoutCommons.topArrangement, Alignments.start),
                () -> content.invoke(composer));
    }
}
