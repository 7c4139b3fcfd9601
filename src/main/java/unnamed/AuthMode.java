/*
 * Reordering the constants changes their ordinals, and so the titles and labels the form shows.
 */
package unnamed;

// Which account form is shown; ordinals drive the form's titles and labels.
public enum AuthMode {
    LOGIN,
    REGISTER,
    CONFIRM,
    RECOVER,
    RESET
}
