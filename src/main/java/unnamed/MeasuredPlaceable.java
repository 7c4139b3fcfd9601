/*
 * place only stores the position; width and height are public fields set from outside.
 */
package unnamed;

// A measured child: its size, and the position its parent placed it at.
public class MeasuredPlaceable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
