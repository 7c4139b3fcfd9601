/*
 * Composes the information cards of the account and premium screens. Both entry points draw inside
 * frame, which supplies the surface, the spacing and the content colour, and fill it through line,
 * lines and button. Each part shown only under a condition sits in its own replaceable group,
 * opened with startReplaceableGroup and closed with endGroup.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The premium screen's plan card and the account screen's card (AnimatableFloatCopier.Card / SignInCard).
final class AccountCards {
    private AccountCards() {
    }

    // A rounded, full-width surface-variant column; clickable when onClick is given.
    private static void frame(Composer cp, ComposeModifierHolder modifier, Action onClick, Runnable content) {
        ShapeSpec shape = ShapeProvider.roundedCorner(12f);
        // Background and clip come before the padding, so the surface also covers the 16-dp inset
        // around the content.
        UiModifier m = SizeModifiers.fillMaxWidth(Ui.mod(modifier), 1f).then(new BackgroundElement(Ui.scheme(cp).surfaceVariant, null, shape, 2)).then(new Ui.Clip((ShapeValue) shape));
        if (onClick != null) m = m.then(new Ui.Click(onClick, true));
        Ui.node(cp, PaddingModifiers.padding(m, 16f), new ColumnPolicy(new SpacedArrangement(8f), Alignments.start), () -> Ui.provideContentColor(cp, Ui.scheme(cp).onSurfaceVariant, content));
    }

    private static void line(Composer cp, String text, boolean title) {
        AppTypography t = SpacerHelper.typography(cp);
        // A title uses the heading colour, bold weight and titleMedium; a plain line passes 0L and
        // null for colour and weight and uses the body style.
        TextHelper.emit(text, null, title ? Ui.scheme(cp).heading : 0L, 0L, title ? FontWeightValue.bold : null, 0L, null, 0L, 0, title ? t.titleMedium : t.bodyStyle, cp);
    }

    private static void lines(Composer cp, List<?> items) {
        // Each item appears as its string form after a bullet and a space; an empty list emits
        // nothing.
        for (Object item : items) line(cp, "\u2022 " + item, false);
    }

    private static void button(Composer cp, Action onClick, String label, boolean outlined) {
        // The lambda ignores the scope, composer and flags it is given and emits into the captured
        // cp.
        Function3<Object, Object, Object, Object> text = (scope, composer, changed) -> {
            TextHelper.emit(label, null, 0L, 0L, null, 0L, null, 0L, 1, null, cp);
            return Unit.INSTANCE;
        };
        if (outlined) Buttons.outlinedButton(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, null, null, null, text, cp, 0, 4);
        else Buttons.button(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, null, null, null, null, text, cp, 0, 4);
    }

    static void card(String title, ComposeModifierHolder modifier, List<?> features, boolean loading, Action onClick, Object content, Composer cp) {
        frame(cp, modifier, onClick, () -> {
            line(cp, title, true);
            lines(cp, features);
            // The group is present whether or not loading is true, so switching loading doesn't
            // shift the groups that follow.
            cp.startReplaceableGroup(1786301);
            if (loading) ProgressHelper.linearProgress(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0L, 0L, 0, 0f, cp, 6);
            cp.endGroup(false);
            Ui.content(content, Buttons.ROW_SCOPE, cp);
        });
    }

    // Guests see the notes and "Entrar o registrarme"; a signed-in user the name, e-mail and "Cerrar sesión".
    static void signInCard(boolean guest, ComposeModifierHolder modifier, String displayName, String email, List<?> notes, String premiumLabel,
                           Action onPremiumClick, Action onAccountAction, Action onSecondaryAction, Object content, Composer cp) {
        frame(cp, modifier, null, () -> {
            // The key differs between the guest and signed-in branches, so switching from one to
            // the other replaces the group instead of reusing the other branch's slots.
            cp.startReplaceableGroup(guest ? 1786302 : 1786303);
            if (guest) {
                line(cp, "Modo invitado", true);
                lines(cp, notes);
                button(cp, onSecondaryAction, "Entrar o registrarme", false);
            } else {
                line(cp, displayName, true);
                line(cp, email, false);
            }
            cp.endGroup(false);
            // The premium button is outlined for guests and filled for signed-in users.
            button(cp, onPremiumClick, premiumLabel, guest);
            cp.startReplaceableGroup(1786304);
            // The sign-out button appears only when an account action is given.
            if (onAccountAction != null) button(cp, onAccountAction, "Cerrar sesi\u00f3n", true);
            cp.endGroup(false);
            Ui.content(content, Buttons.ROW_SCOPE, cp);
        });
    }
}
