package unnamed;

// The "Nivel" tab: bubble level driven by the device's tilt.
public final class LevelScreen {
    private LevelScreen() {
    }

    public static void content(ScreenController route, Composer composer, int changed) {
    }
}
