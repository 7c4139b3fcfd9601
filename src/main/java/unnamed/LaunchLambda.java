package unnamed;

import kotlin.Unit;

// kind 0: ask for the camera permission; 1: pick an image from the gallery.
public final class LaunchLambda implements Callback {
    final ActivityLauncher launcher;
    final int kind;

    public LaunchLambda(ActivityLauncher launcher, int kind) { this.launcher = launcher; this.kind = kind; }

    public Object invoke() {
        launcher.launch(kind == 0 ? "android.permission.CAMERA" : "image/*");
        return Unit.INSTANCE;
    }
}
