/*
 * Closed is the value DrawerState's swipe state starts with.
 */
package unnamed;

// Position of a modal navigation drawer (DrawerValue).
public enum DrawerPosition {
    Closed, Open
}
