package unnamed;

// The colour scheme the composition local holds (fields in AppColorScheme; the screens cast to each of these names).
public final class ColorScheme extends AppColors {
}
