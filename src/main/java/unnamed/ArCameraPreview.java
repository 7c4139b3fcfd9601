package unnamed;

// The camera feed of the AR session; drawn by the AR device stand-in.
public final class ArCameraPreview {
    public static void draw(ArStatusOverlay session, ComposeModifierHolder modifier, Composer composer, int changed) {
    }
}
