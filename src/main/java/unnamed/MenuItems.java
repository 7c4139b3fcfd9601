/*
 * Lays out a full-width clickable row holding the leading icon, the text and the trailing icon, 12
 * apart and centred vertically.
 */
package unnamed;

// Dropdown menu entry (DropdownMenuItem).
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ComposableContent text, Action onClick, ComposeModifierHolder modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        // The size bounds keep the item at least 112 by 48 and at most 280 wide, and NaN leaves
        // the height unbounded. The click comes before the padding, so the padded area is
        // clickable too.
        UiModifier m = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Ui.mod(modifier), 1f).then(new androidx.compose.foundation.layout.SizeElement(112f, 48f, 280f, Float.NaN))
                .then(new Ui.Click(onClick, enabled)).then(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 0f));
        Ui.row(composer, m, 12f, Alignments.centerVertically, () -> { Ui.content(leadingIcon, null, composer); Ui.content(text, Buttons.ROW_SCOPE, composer); Ui.content(trailingIcon, null, composer); });
    }
}
