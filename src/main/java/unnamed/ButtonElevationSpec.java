package unnamed;

// Button shadow elevations (ButtonElevation); the buttons draw no shadow.
public final class ButtonElevationSpec {
}
