package unnamed;

// The colour scheme under the name the history screen uses.
public class AppColors extends AppColorScheme {
}
