/*
 * Stores every argument of one MeasureScreenParts.MeasureContent call and replays that call when
 * invoked with a composer, returning the unit value. Before the replay, bit 0 is set in the stored
 * change flags, while the default flags only pass through the update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MeasureContentLambda extends Lambda implements SuspendFunction22 {
    public final SyncEvent scrollState;
    public final SuspendFunction2 onDismiss;
    public final ComposeModifierHolder modifier;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final SuspendFunction2 onConfirm;
    public final DispatcherHolder tonalElevation;
    public final ColorBrush containerColor;
    public final boolean expanded;
    public final int startIndex;
    public final int endIndex;
    public final FieldStateSpec textFieldState;
    public final ScopeSpec coroutineScope;
    public final boolean checked;
    public final ComposableContent content;
    /**
     * Bitmasks from the original call; invoke derives the replay's change and default flags from
     * them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MeasureContentLambda(SyncEvent scrollState, SuspendFunction2 onDismiss, ComposeModifierHolder modifier, ShapeSpec shape, TextStyleSpec textStyle, SuspendFunction2 onConfirm, DispatcherHolder tonalElevation, ColorBrush containerColor, boolean expanded, int startIndex, int endIndex, FieldStateSpec textFieldState, ScopeSpec coroutineScope, boolean checked, ComposableContent content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onConfirm = onConfirm;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.expanded = expanded;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.textFieldState = textFieldState;
        this.coroutineScope = coroutineScope;
        this.checked = checked;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming flags value is ignored.
     */
    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is the bit the shown composables pass first to shouldSkip, and setting it marks
        // the replay as forced. The result then goes through updateChangedFlags.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        // Default flags get no forced bit.
        int defaultFlags = ChangedFlags.updateChangedFlags(this.defaultFlags);
        // The composer argument is cast to Composer, so passing any other object throws
        // ClassCastException here.
        MeasureScreenParts.MeasureContent(scrollState, onDismiss, modifier, shape, textStyle, onConfirm, tonalElevation, containerColor, expanded, startIndex, endIndex, textFieldState, coroutineScope, checked, content, (Composer) composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
