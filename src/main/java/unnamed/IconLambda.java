package unnamed;

// Draw block of ThemeHelper's small canvas icons; kind: 0 menu, 1 delete, 2 edit, 3 share, 4 close, 5 accent arrow. Drawing comes with the DrawScope layer.
public final class IconLambda implements SuspendFunction2 {
    public final long color;
    public final int kind;

    public IconLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
