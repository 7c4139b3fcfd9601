/*
 * Holds a projected screen position and whether it should be drawn; all fields are final.
 */
package unnamed;

// A point projected onto the screen; visible is false when it is behind the camera or off-screen.
public final class ScreenPoint {
    public final float x, y;
    public final boolean visible;

    public ScreenPoint(float x, float y, boolean visible) {
        this.x = x;
        this.y = y;
        this.visible = visible;
    }
}
