/*
 * Stores an icon's name, size, viewport, tint and mirroring flag once, and keeps a growing list of
 * paths, each pairing path nodes with a fill. Only the package can construct it;
 * ImageVectorBuilder creates it and appends the paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A vector icon: its size, viewport and filled paths (path commands plus fill).
public final class ImageVectorHolder implements ImageVector {
    public static final class VectorPath {
        public final List<PathBuilder.Node> nodes;
        public final Object fill;

        VectorPath(List<PathBuilder.Node> nodes, Object fill) { this.nodes = nodes; this.fill = fill; }
    }

    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final long tint;
    public final boolean autoMirror;
    /**
     * The reference is final but the list is mutable; paths arrive after construction, in the
     * order addPath is called.
     */
    public final List<VectorPath> paths = new ArrayList<>();

    ImageVectorHolder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.autoMirror = autoMirror;
    }
}
