/*
 * Declares mutable colour fields with defaults written as 0xAARRGGBB longs, most of them fully
 * opaque. heading and muted reuse the ThemeHelper title and subtitle colours, so they always match
 * onBackground and onSurfaceVariant.
 */
package unnamed;

// The app's colour scheme (Material 3 roles plus the app's own), colours as ARGB longs; the local holds a ColorScheme.
public class AppColorScheme extends ThemeColors {
    public long primary = ThemeHelper.ACCENT_COLOR, onPrimary = 0xFFFFFFFFL, secondaryContainer = 0xFFE3E9F6L,
            background = 0xFFFFFFFFL, onBackground = ThemeHelper.TITLE_COLOR, surface = 0xFFFFFFFFL,
            surfaceVariant = 0xFFEEF2F8L, onSurfaceVariant = ThemeHelper.SUBTITLE_COLOR, outlineVariant = 0xFFC9D2E0L,
            error = 0xFFB3261EL, errorContainer = 0xFFF9DEDCL, onErrorContainer = 0xFF410E0BL,
            successContainer = 0xFFDDF3E4L, onSuccessContainer = 0xFF0B3D1EL,
            heading = ThemeHelper.TITLE_COLOR, muted = ThemeHelper.SUBTITLE_COLOR;
}
