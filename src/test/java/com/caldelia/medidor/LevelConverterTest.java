/*
 * Checks the Nivel and Convertir tabs after a guest enters: setUp installs a shadow accelerometer
 * before the first composition, tilt feeds it gravity vectors, and type enters text in the
 * converter's field through the root view's input connection.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.ComposeRootView;

// The "Nivel" and "Convertir" tabs, reached from the bottom bar of the guest's home screen.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LevelConverterTest {
    private ComposeRootView root;
    private SensorManager sensors;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer must exist before the level screen looks for it; tilt also finds it
        // through getDefaultSensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShadowLooper.idleMainLooper();
        root = MeasureTest.root(activity);
        tap("Entrar como invitado");
    }

    private void tap(String text) {
        Rect b = root.boundsOfText(text);
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, b.centerX(), b.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, b.centerX(), b.centerY(), 0));
        ShadowLooper.idleMainLooper();
    }

    private void type(String text) {
        tap("Valor");
        // Tapping Valor gives that field focus, so the committed text goes into it.
        root.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    private void tilt(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{x, y, z}).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void levelReadsTheTiltFromTheAccelerometer() {
        tap("Nivel");
        tilt(0f, 0f, 9.81f);
        assertTrue(root.texts().containsAll(java.util.List.of("Eje X: 0\u00b0", "Eje Y: 0\u00b0")));
        // Gravity of 9.81 tilted by 30°: 9.81 × sin 30° = 4.905 on x and 9.81 × cos 30° ≈ 8.496 on
        // z, so X should read 30° and Y stay at 0°.
        tilt(4.905f, 0f, 8.496f);
        assertTrue(root.texts().containsAll(java.util.List.of("Eje X: 30\u00b0", "Eje Y: 0\u00b0")));
    }

    @Test
    public void converterShowsMetresInTheOtherUnits() {
        tap("Convertir");
        type("2");
        // 2 m is 200 cm, 2 / 0.3048 ≈ 6.5617 ft and 2 / 0.0254 ≈ 78.740 in, each shown with two
        // decimals.
        assertTrue(root.texts().containsAll(java.util.List.of("200.00 cm", "6.56 ft", "78.74 in")));
    }

    @Test
    public void converterAsksForANumber() {
        tap("Convertir");
        type("abc");
        assertTrue(root.texts().contains("Escribe un n\u00famero v\u00e1lido"));
    }

    @Test
    public void medirLeavesTheLevelAndItsSensor() {
        tap("Nivel");
        tap("Medir");
        assertFalse(root.texts().contains("Nivel de burbuja"));
        assertTrue(root.texts().contains("Mide con tu c\u00e1mara"));
        // Switching to Medir must also unregister the level's sensor listener, leaving none.
        assertEquals(0, shadowOf(sensors).getListeners().size());
    }
}
