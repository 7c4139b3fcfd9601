/*
 * Holds no state, and a request made through it returns at once.
 */
package unnamed;

// Asks the scrolling parent to show the element it is attached to.
public final class BringIntoViewRequester {
    public void bringIntoView() {
    }
}
