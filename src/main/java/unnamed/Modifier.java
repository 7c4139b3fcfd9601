package unnamed;

// The modifier type under the name some screens use (see ComposeModifierHolder).
public interface Modifier extends ComposeModifierHolder {
}
