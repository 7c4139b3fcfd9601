/*
 * Draws a filter chip as one layout node: a modifier chain sizes, fills, borders, clips, makes it
 * clickable and pads it, then a spaced row lays out the leading icon and label. The selected flag
 * picks the fill, the border colour and the content colour, while the enabled value only gates the
 * click. The text style is provided around both slots, so icon and label share it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Material FilterChip: outlined when off, filled when selected; bit 4 of the mask marks `enabled` defaulted.
public final class Chips {
    public static void FilterChip(boolean selected, Function0 onClick, ComposableContent label, ComposeModifierHolder modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                                  Composer composer, int changed, int defaults) {
        AppColorScheme s = Ui.scheme(composer);
        // A set default bit makes on true even when the enabled argument is false, so a defaulted
        // enabled always reads as enabled.
        boolean on = (defaults & 16) != 0 || enabled;
        ShapeValue sh = ShapeProvider.roundedCorner(8f);
        // Height is fixed at 32 and the NaN entries leave the other size bounds unspecified; when
        // not selected the fill is 0L and the border takes outlineVariant, and the clip comes
        // before click and padding so both act inside the 8-radius shape.
        UiModifier m = Ui.mod(modifier).then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, 32f, Float.NaN, Float.NaN))
                .then(new androidx.compose.foundation.BackgroundElement(selected ? s.secondaryContainer : 0L, null, (ShapeSpec) sh, 2))
                .then(new Ui.Border(1f, selected ? s.secondaryContainer : s.outlineVariant, sh)).then(new Ui.Clip(sh))
                .then(new Ui.Click(onClick, on)).then(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 6f));
        Ui.node(composer, m, new RowPolicy(new SpacedArrangement(8f), Alignments.centerVertically), () -> {
            // startProviding must be matched by the endProviding below, and the matching pair
            // wraps both slots so icon and label get labelLarge.
            composer.startProviding(Ui.TEXT_STYLE, SpacerHelper.typography(composer).labelLarge);
            Ui.provideContentColor(composer, selected ? s.heading : s.onSurfaceVariant, () -> { Ui.content(leadingIcon, null, composer); Ui.content(label, Buttons.ROW_SCOPE, composer); });
            composer.endProviding();
        });
    }
}
