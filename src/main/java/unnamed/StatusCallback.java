package unnamed;

// Typography argument of StatusTextFunctions.StatusText (the theme wrapper).
public final class StatusCallback {
}
