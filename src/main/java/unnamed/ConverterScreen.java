/*
 * Renders a length converter inside a restart group. Two remembered states hold the typed text and
 * the chosen unit index, and each recomposition parses the text and lists the value in every other
 * unit. UNITS and METRES are parallel arrays indexed by that unit index. The restart scope re-runs
 * content with bit 0 of changed set.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

// The "Convertir" tab: a length typed in one unit shown in the others (metres, centimetres, feet, inches).
public final class ConverterScreen {
    static final String[] UNITS = {"m", "cm", "ft", "in"};
    /**
     * Metres per unit, in the same order as UNITS; a conversion multiplies by the source factor
     * and divides by the target factor.
     */
    static final float[] METRES = {1f, 0.01f, 0.3048f, 0.0254f};

    private ConverterScreen() {
    }

    public static void content(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1715391712);
        // On the first pass this slot reads EMPTY, so a state holding "" is created and stored;
        // later passes get the same state back because slots are read in the same order.
        Object text = composer.rememberedValue();
        if (text == ComposerDefaults.empty) {
            text = StateHelpers.mutableStateOf("");
            composer.updateRememberedValue(text);
        }
        MutableState textState = (MutableState) text;
        // This read must stay after the text slot's read, since slots are matched by position.
        Object unit = composer.rememberedValue();
        if (unit == ComposerDefaults.empty) {
            unit = StateHelpers.mutableStateOf(0);
            composer.updateRememberedValue(unit);
        }
        MutableState unitState = (MutableState) unit;
        int from = (Integer) unitState.getValue();
        String value = (String) textState.getValue();
        // Trimmed text that does not parse gives null, which leads to the error branch below
        // unless the text is blank.
        Float number = NumberParsing.toFloatOrNull(value.trim());
        Ui.column(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 24f), 12f, Alignments.start, () -> {
            TextHelper.text("Conversor de longitud", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SpacerHelper.typography(composer).headlineSmall, composer, 6, 0, 131070);
            AuthComponents.inputField("Valor", value, (ValueCallback) v -> {
                textState.setValue(v);
                return Unit.INSTANCE;
            }, true, 9, null, composer, 6, 0);
            Ui.row(composer, null, 8f, Alignments.centerVertically, () -> {
                for (int i = 0; i < UNITS.length; i++) {
                    int index = i;
                    // Each chip gets its own replace group keyed by its index, closed by
                    // end(false) after the chip.
                    composer.startReplaceGroup(-1715391000 + i);
                    // The remembered label lambda sits inside the chip's group, so each chip keeps
                    // its own wrapper across recompositions.
                    Chips.FilterChip(from == i, () -> {
                        unitState.setValue(index);
                        return Unit.INSTANCE;
                    }, ContinuationFactory.composableLambda(-1715390000, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        TextHelper.text(UNITS[index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.end(false);
                }
            });
            // One of three groups with distinct keys opens, for valid, blank or invalid input; the
            // single end(false) after the branches closes whichever one opened.
            if (number != null) {
                composer.startReplaceGroup(-1715389001);
                for (int i = 0; i < UNITS.length; i++) {
                    if (i != from) {
                        // Example: 5 ft to cm is 5 × 0.3048 / 0.01 = 152.40 cm, formatted with two
                        // decimals in the default locale.
                        TextHelper.text(String.format(Locale.getDefault(), "%.2f %s", number * METRES[from] / METRES[i], UNITS[i]), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
            } else if (value.trim().isEmpty()) {
                // Blank input opens an empty group, so neither results nor an error appear.
                composer.startReplaceGroup(-1715389003);
            } else {
                composer.startReplaceGroup(-1715389002);
                TextHelper.text("Escribe un n\u00famero v\u00e1lido", null, SpacerHelper.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            composer.end(false);
        });
        // This group's scope comes back here; startRestartGroup created it on first use.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-runs this screen with the same changed bits plus bit 0.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
