package unnamed;

// Shapes argument of StatusTextFunctions.StatusText (the theme wrapper).
public final class StatusViewModel {
}
