/*
 * The same object is both the button's content and its click action: drawing passes this as the
 * onClick, so a tap flips the shared visible state and the next draw shows the other label.
 */
package unnamed;

// Trailing content of the password field: a text button that shows or hides the password.
public final class VisibilityToggle implements kotlin.jvm.functions.Function2<Object, Object, Object>, Action {
    private final boolean enabled;
    /**
     * This must be a MutableState holding a Boolean, since both invoke methods cast and unbox its
     * value; a null value throws.
     */
    private final ObservableState visible;

    public VisibilityToggle(boolean enabled, ObservableState visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        ((MutableState) visible).setValue(!(Boolean) visible.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = (Boolean) visible.getValue() ? "Ocultar" : "Mostrar";
        Buttons.textButton(this, null, enabled, null, null, null, new HintContent((byte) 1, 0, label), (Composer) composer, 0, 58);
        return kotlin.Unit.INSTANCE;
    }
}
