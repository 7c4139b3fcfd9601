/*
 * open and close write the swipe state's current value directly, and isOpen compares it with Open
 * by reference, which holds for enum constants.
 */
package unnamed;

// Material drawer state: its swipe state's current value is Open or Closed.
public final class DrawerState {
    public static final class SwipeState {
        public final MutableState currentValue = new MutableState(DrawerPosition.Closed);
    }

    public final SwipeState swipeState = new SwipeState();

    public boolean isOpen() { return swipeState.currentValue.getValue() == DrawerPosition.Open; }
    public void open() { swipeState.currentValue.setValue(DrawerPosition.Open); }
    public void close() { swipeState.currentValue.setValue(DrawerPosition.Closed); }
}
