/*
 * Holds the field's orientation state plus two plain float holders for offset and maximum, both
 * starting at 0.
 */
package unnamed;

// Scroll position of a one-line text field (TextFieldScrollerPosition): orientation, offset, maximum.
public final class DragState {
    /**
     * A plain mutable float with no observation and no clamping; setValue stores whatever it is
     * given.
     */
    public static final class FloatState {
        private float value;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    public final MutableState orientation;
    public final FloatState offset = new FloatState();
    public final FloatState maximum = new FloatState();

    public DragState(MutableState orientation) {
        this.orientation = orientation;
    }
}
