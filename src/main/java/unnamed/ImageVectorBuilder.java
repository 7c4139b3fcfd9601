/*
 * Builds one ImageVectorHolder: the constructor creates it with size and viewport, addPath appends
 * each path with its fill, and build returns that same holder, so paths added later still change
 * it. icon is the shortcut for single-path 24 by 24 icons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// ImageVector.Builder: collects filled paths, build() gives the icon. Bit 5/6 of the mask default tint/blend mode.
public class ImageVectorBuilder {
    private final ImageVectorHolder vector;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        vector = new ImageVectorHolder(name, width, height, viewportWidth, viewportHeight, (defaults & 32) != 0 ? ColorValue.Unspecified : tint, autoMirror);
    }

    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        // Copying the node list keeps later changes to the caller's list out of the icon.
        builder.vector.paths.add(new ImageVectorHolder.VectorPath(new ArrayList<>((List<PathBuilder.Node>) nodes), fill));
    }

    public static void addPathNodes(ImageVectorBuilder builder, ArrayList nodes, Object fill) { addPath(builder, nodes, fill); }

    public ImageVectorHolder build() { return vector; }

    // A 24x24 Material icon filled black from SVG path data.
    static ImageVectorHolder icon(String name, String pathData) {
        // Mask 96 sets bits 5 and 6, so the tint becomes Unspecified.
        ImageVectorBuilder b = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        addPath(b, new PathBuilder(12).addPathData(pathData).nodes, new ColorBrush(0xFF000000L));
        return b.build();
    }
}
