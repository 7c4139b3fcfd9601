package unnamed;

/**
 * Restart block for MaterialTheme. It reruns with the saved arguments and bit 0 set in the change
 * flags to force recomposition. The incoming flags value is ignored.
 */
public final class StatusTextLambda implements SuspendFunction22 {
    public final ThemeColors colorScheme;
    public final Shapes shapes;
    public final AppTypography typography;
    public final ComposableContent content;
    public final int changedFlags;

    public StatusTextLambda(ThemeColors colorScheme, Shapes shapes, AppTypography typography, ComposableContent content, int changedFlags) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        int changedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        AppTheme.MaterialTheme(colorScheme, shapes, typography, content, composer1, changedFlags);
        return UnitValue.INSTANCE;
    }
}
