/*
 * Draws the AR camera area as a canvas and routes taps into an ArSession. An effect keyed on the
 * session resumes it at the display size. A remembered pointer handler turns each tap into session
 * coordinates. Every draw pass sizes the session to the canvas and paints a dark fill with a
 * projected floor grid.
 */
package unnamed;

import android.content.Context;
import ardevice.ArDevice;
import com.caldelia.medidor.ar.Vec3;
import android.util.DisplayMetrics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

// The camera view of the AR session: starts the session at the view's size, shows the device's image (its floor
// grid) and turns each tap into a point.
public final class ArCameraPreview {
    public static void draw(ArSession session, ComposeModifierHolder modifier, Composer composer, int changed) {
        DisplayMetrics metrics = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        // The effect is keyed on the session, so it runs again only when a different session is
        // passed in; its disposal callback does nothing.
        EffectHelpers.disposableEffect(session, scope -> {
            session.resume(metrics.widthPixels, metrics.heightPixels);
            return (Runnable) () -> { };
        }, composer);
        Object handler = composer.rememberedValue();
        if (!(handler instanceof PointerInputEventHandler)) {
            handler = (PointerInputEventHandler) (scope, c) -> MeasureTapsKt.detectTaps(scope, (p, size) -> {
                // Values arrive as two packed 32-bit halves: the size holds the integer width
                // above the height, and the position holds two float bit patterns. For example,
                // (1080L << 32) | 1920 gives 1080 by 1920. A zero size keeps the last known size.
                if (size != 0L) session.setViewSize((int) (size >> 32), (int) (long) size);
                session.tap(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (long) p));
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<? super Unit>) c);
            composer.updateRememberedValue(handler);
        }
        DrawingUtils.canvas(6, composer, drawScope -> {
            DrawContext d = (DrawContext) drawScope;
            // Unpacks the float width and height of the draw area and cuts them to whole pixels
            // before the session and the grid use them.
            int w = (int) Float.intBitsToFloat((int) (d.size >> 32)), h = (int) Float.intBitsToFloat((int) d.size);
            session.setViewSize(w, h);
            d.drawRect(0xFF3A3F44L, 0L, d.size, 1f, 3);
            // Draws twenty-one lines each way. Depth lines run along z from 0 to -12 at x = -5 to
            // 5 in steps of 0.5. Cross lines run across x from -5 to 5 at z from 0 (i = -10) down
            // to -12 (i = 10) in steps of 0.6.
            for (int i = -10; i <= 10; i++) {
                line(d, i * 0.5f, 0f, i * 0.5f, -12f, w, h);
                line(d, -5f, -i * 0.6f - 6f, 5f, -i * 0.6f - 6f, w, h);
            }
            return Unit.INSTANCE;
        }, PointerInputModifiers.suspendPointerInput(modifier, session, (PointerInputEventHandler) handler));
    }

    // A floor line between two (x, z) points, as the virtual camera sees it.
    private static void line(DrawContext d, float x1, float z1, float x2, float z2, int w, int h) {
        // Both ends must project; if ArDevice returns null for either end, the segment is skipped.
        float[] a = ArDevice.project(new Vec3(x1, 0f, z1), w, h), b = ArDevice.project(new Vec3(x2, 0f, z2), w, h);
        if (a != null && b != null) DrawContext.drawLine(d, 0x40FFFFFFL, Offset.pack(a[0], a[1]), Offset.pack(b[0], b[1]), 2f, 0, null, 0);
    }
}
