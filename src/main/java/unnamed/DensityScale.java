package unnamed;

// Screen density: pixels per dp and font scale.
public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float pxToDp(int px) {
        return px / density;
    }
}
