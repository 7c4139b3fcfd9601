/*
 * Adds nothing: the constructor passes all nine arguments, including the defaults bit mask, to
 * ImageVectorBuilder in the same order.
 */
package unnamed;

// ImageVectorBuilder under the name MeasureUtils uses.
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
