/*
 * Adds no behaviour: every constructor argument passes unchanged to ImageVectorBuilder, so the
 * same mask rules apply, such as bit 5 replacing the tint.
 */
package unnamed;

// ImageVector.Builder under the name ContentLambda and SharedHelpers use.
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
