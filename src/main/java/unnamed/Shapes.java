package unnamed;

// Shapes argument of AppTheme.MaterialTheme (the theme wrapper).
public final class Shapes {
}
