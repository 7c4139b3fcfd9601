/*
 * Immutable group of four button colours: a container/content pair for the enabled state and one
 * for the disabled state. All are packed colours fixed at construction, so a different look needs
 * a new instance.
 */
package unnamed;

// Button colours (ButtonColors), packed Compose colours.
public final class ColorsValue {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ColorsValue(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
