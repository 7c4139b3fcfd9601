package unnamed;

// BringIntoViewRequester: asks the scrolling parent to show the element it is attached to.
public final class FieldErrorState {
    public void bringIntoView() {
    }
}
