package unnamed;

// Navigation controller handle passed down the screens; the app navigates through the view model's screen state.
public final class ScreenController {
}
