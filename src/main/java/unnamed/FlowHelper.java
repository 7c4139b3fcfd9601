package unnamed;

// FlowRow: children laid out in rows that wrap (0 items per row / 0 lines = no limit). Layout comes later.
public final class FlowHelper {
    public static void flowRow(ComposeModifierHolder modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
