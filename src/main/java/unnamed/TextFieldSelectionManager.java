/*
 * Holds one TextFieldValueData and returns it from both getValue and currentValue. createValue
 * builds a new value from text and a packed range without touching any manager. state, syncTarget
 * and listener are public fields for callers to set, and the listener starts as a no-op so it can
 * be called before one is assigned.
 */
package unnamed;

// Selection state of a text field (Compose's TextFieldSelectionManager): value, layout state, handles.
public class TextFieldSelectionManager {
    public interface Listener {
        void onChange(TextFieldValueData value);
    }

    public FieldState state;
    public Object syncTarget;
    public Listener listener = value -> { };
    private TextFieldValueData value;

    public TextFieldSelectionManager(TextFieldValueData value) {
        this.value = value;
    }

    public static TextFieldValueData createValue(AnnotatedText content, long range) {
        return new TextFieldValueData(content, range);
    }

    public TextFieldValueData getValue() {
        return value;
    }

    public TextFieldValueData currentValue() {
        return value;
    }

    public void setMode(SyncMode mode) {
    }

    // Packed (x, y) float bits of a selection handle; positions come from the text layout later.
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}
