/*
 * Captures one EditForm call's state, actions, branding, modifier and logo content, so the
 * composer can run it again unchanged.
 */
package unnamed;

// Restart block of ThemeHelper.EditForm.
public final class EditFormUpdate implements SuspendFunction22<Object, Object, Object> {
    private final AuthFormState context;
    private final AuthFormActions actions;
    private final LoginBranding branding;
    private final ComposeModifierHolder modifier;
    private final ContentLambda2 logoContent;
    /**
     * The bits as the caller passed them; invoke adds the 1 bit.
     */
    private final int changed;

    public EditFormUpdate(AuthFormState context, AuthFormActions actions, LoginBranding branding, ComposeModifierHolder modifier, ContentLambda2 logoContent, int changed) {
        this.context = context;
        this.actions = actions;
        this.branding = branding;
        this.modifier = modifier;
        this.logoContent = logoContent;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        // changed 6 replays as 7, and the second argument is ignored.
        ThemeHelper.EditForm(context, actions, branding, modifier, logoContent, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
