/*
 * Shows a bubble level. The accelerometer is registered while the effect is active, and each
 * reading is turned into two tilt angles stored in a remembered state. Reading that state during
 * composition brings the new angles into the text lines and the canvas. The bubble's offset comes
 * from those angles, clamped to the ring. A restart scope re-invokes content with the same route
 * when recomposition is needed.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

// The "Nivel" tab: tilt on both axes and a bubble, from the accelerometer listened to while shown.
public final class LevelScreen {
    private LevelScreen() {
    }

    /**
     * Each angle is measured between one device axis and the plane of the other two. For g = (0,
     * 0, 9.81), lying flat, both are 0°. For g = (6.94, 0, 6.94), the X angle is atan2(6.94,
     * hypot(0, 6.94)) = 45° and Y is 0°.
     */
    static float[] tilt(float[] g) {
        return new float[]{(float) Math.toDegrees(Math.atan2(g[0], Math.hypot(g[1], g[2]))),
                (float) Math.toDegrees(Math.atan2(g[1], Math.hypot(g[0], g[2])))};
    }

    public static void content(ScreenController route, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1162523436);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // On first composition the slot holds the empty marker, so a state holding {0, 0} is
        // created and stored. Later recompositions get that same state back; without this, each
        // pass would start from zero again.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = StateHelpers.mutableStateOf(new float[2]);
            composer.updateRememberedValue(remembered);
        }
        MutableState tiltState = (MutableState) remembered;
        // The effect is keyed on the context. The Runnable it returns unregisters the listener, so
        // disposing the effect stops the sensor updates.
        EffectHelpers.disposableEffect(context, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            SensorEventListener listener = new SensorEventListener() {
                // A fresh array is stored on every event rather than writing into the old one.
                public void onSensorChanged(SensorEvent event) { tiltState.setValue(tilt(event.values)); }
                public void onAccuracyChanged(Sensor sensor, int accuracy) { }
            };
            // Updates arrive at the UI delay rate, which sets how often the state changes.
            manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            return (Runnable) () -> manager.unregisterListener(listener);
        }, composer);
        float[] tilt = (float[]) tiltState.getValue();
        ColorScheme colors = SpacerHelper.colors(composer);
        Ui.column(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1f), 24f), 12f, Alignments.centerHorizontally, () -> {
            TextHelper.text("Nivel de burbuja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SpacerHelper.typography(composer).headlineSmall, composer, 6, 0, 131070);
            // Math.round turns the float angle into a whole number before display; for example,
            // 12.6 becomes 13°.
            TextHelper.text("Eje X: " + Math.round(tilt[0]) + "\u00b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextHelper.text("Eje Y: " + Math.round(tilt[1]) + "\u00b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The bubble moves to the raised edge and reaches the ring at 45°.
            DrawHelper.IconContainer(6, composer, (SuspendFunction2) draw -> {
                DrawContext d = (DrawContext) draw;
                // The draw size is packed into one long, with the width's float bits in the high
                // 32 bits and the height's in the low 32.
                float w = Float.intBitsToFloat((int) (d.getSize() >> 32)), h = Float.intBitsToFloat((int) d.getSize());
                float r = Math.min(w, h) / 2f, cx = w / 2f, cy = h / 2f, bubble = r / 6f;
                // Each tilt is divided by 45, clamped to [-1, 1], and scaled by the free travel r
                // - bubble. On a 240×240 draw area: r = 120, bubble = 20, travel = 100; X = 22.5°
                // gives dx = 50, and X = 60° clamps to 100. Y is negated, so a positive Y tilt
                // moves the bubble up.
                float dx = Math.max(-1f, Math.min(1f, tilt[0] / 45f)) * (r - bubble), dy = -Math.max(-1f, Math.min(1f, tilt[1] / 45f)) * (r - bubble);
                // The outer ring uses radius r - 2 with a 4-wide stroke so it stays within the
                // box.
                DrawContext.drawCircle(d, colors.outlineVariant, r - 2f, Offset.pack(cx, cy), new FillStyle(4f), 0);
                // The small ring marks the centre target, 4 larger than the bubble.
                DrawContext.drawCircle(d, colors.outlineVariant, bubble + 4f, Offset.pack(cx, cy), new FillStyle(2f), 0);
                // The bubble is filled, with no stroke style, at the centre shifted by the clamped
                // offset.
                DrawContext.drawCircle(d, colors.primary, bubble, Offset.pack(cx + dx, cy + dy), null, 0);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.instance, 240f));
        });
        // endRestartGroup may return null; the restart block is attached only when a scope exists.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // Recomposition re-enters content with the same route and the low bit of changed
                // set.
                content(route, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
