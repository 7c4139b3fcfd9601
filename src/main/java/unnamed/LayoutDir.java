package unnamed;

// Layout direction constants under the name the text-field scroll modifier reads.
public final class LayoutDir {
    public static final LayoutDirectionKind Rtl = LayoutDirectionKind.Rtl;

    private LayoutDir() {
    }
}
