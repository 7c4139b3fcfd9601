/*
 * build() first runs prepareInsets and then returns the insets passed to the constructor, which
 * are null for the no-argument form.
 */
package unnamed;

// Builder of CompatInsets (WindowInsetsCompat.BuilderImpl); the base keeps the insets it started from.
public class WindowInsetsCompatImpl {
    public final CompatInsets insets;
    /**
     * Callers fill this array directly. Only index 0 is read, and a null, empty or absent array is
     * skipped.
     */
    public InsetsValue[] insetsArray;

    public WindowInsetsCompatImpl() {
        this(null);
    }

    public WindowInsetsCompatImpl(CompatInsets insets) {
        this.insets = insets;
    }

    // Applies per-type insets set so far (index 0: system bars) to the platform builder.
    public final void prepareInsets() {
        // In this class setSystemWindowInsets has an empty body, so any effect here depends on a
        // subclass overriding it.
        if (insetsArray != null && insetsArray.length > 0 && insetsArray[0] != null) {
            setSystemWindowInsets(insetsArray[0]);
        }
    }

    public CompatInsets build() {
        prepareInsets();
        return insets;
    }

    public void setMandatorySystemGestureInsets(InsetsValue insets) {
    }

    public void setStableInsets(InsetsValue insets) {
    }

    public void setSystemGestureInsets(InsetsValue insets) {
    }

    public void setSystemWindowInsets(InsetsValue insets) {
    }

    public void setTappableElementInsets(InsetsValue insets) {
    }
}
