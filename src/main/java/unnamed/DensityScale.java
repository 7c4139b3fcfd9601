/*
 * Converts pixels to dp by dividing by density, so 300 px at density 2.0 gives 150 dp.
 */
package unnamed;

// Screen density: pixels per dp.
public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float pxToDp(int px) {
        return px / density;
    }
}
