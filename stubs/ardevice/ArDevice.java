// Stands in for ARCore and the camera: a fixed virtual camera 1.4 m above a floor plane, tilted 45° down, whose image is the camera view; a tap at (x, y) hits the floor where the tap's ray meets it.
package ardevice;

import com.caldelia.medidor.ar.Vec3;

public final class ArDevice {
    static final float HEIGHT = 1.4f, PITCH = (float) Math.toRadians(45), HALF_FOV_Y = (float) Math.toRadians(30);
    static final float SIN = (float) Math.sin(PITCH), COS = (float) Math.cos(PITCH);

    private ArDevice() {
    }

    // The device supports AR and tracks the floor as soon as the session runs.
    public static boolean isSupported() {
        return true;
    }

    private static float focal(int height) {
        return height / 2f / (float) Math.tan(HALF_FOV_Y);
    }

    // Camera axes: forward (0, -sin, -cos), right (1, 0, 0), up (0, cos, -sin); the camera sits at (0, HEIGHT, 0).
    public static Vec3 hitTest(float x, float y, int width, int height) {
        float f = focal(height), a = (x - width / 2f) / f, b = (height / 2f - y) / f;
        float dx = a, dy = -SIN + b * COS, dz = -COS - b * SIN;
        if (dy >= 0f) return null;
        float t = HEIGHT / -dy;
        return new Vec3(dx * t, 0f, dz * t);
    }

    // Screen position {x, y} of a world point, or null when it is behind the camera.
    public static float[] project(Vec3 p, int width, int height) {
        float vx = p.getX(), vy = p.getY() - HEIGHT, vz = p.getZ();
        float depth = -vy * SIN - vz * COS;
        if (depth <= 0f) return null;
        float f = focal(height), up = vy * COS - vz * SIN;
        return new float[]{width / 2f + f * vx / depth, height / 2f - f * up / depth};
    }
}
