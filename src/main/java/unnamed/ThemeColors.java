/*
 * Instances carry one mutable field initialised from ThemeHelper.SUBTITLE_COLOR. The two static
 * methods pass all their arguments straight to the ThemeHelper methods of the same name.
 */
package unnamed;

// One name for two things the screens reach: the colour scheme (as a type: muted text colour)
// and ThemeHelper's EditForm/EditIcon.
public class ThemeColors {
    public long mutedColor = ThemeHelper.SUBTITLE_COLOR;

    public static void EditForm(AuthFormState context, AuthFormActions actions, LoginBranding branding, ComposeModifierHolder modifier, ContentLambda2 logoContent, Composer composer, int changed) {
        ThemeHelper.EditForm(context, actions, branding, modifier, logoContent, composer, changed);
    }

    public static void EditIcon(long color, Composer composer, int changed) { ThemeHelper.EditIcon(color, composer, changed); }
}
