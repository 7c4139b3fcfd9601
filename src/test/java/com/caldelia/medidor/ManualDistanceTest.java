/*
 * Checks manual distance entry, directly on a fresh MeasurementViewModel for the saved value and
 * the parse error, and through MainActivity's manual screen by typing into the root view's input
 * connection.
 */
package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelia.medidor.ui.SavedMeasurement;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MeasureUtils;
import unnamed.MeasurementViewModel;
import unnamed.Units;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ManualDistanceTest {
    @Test
    public void typedDistanceIsMeasuredAndSavedForAGuest() {
        MeasurementViewModel viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        // Spaces around the number are accepted; 3.5 is stored and formatted metric with two
        // decimals as 3.50 m.
        viewModel.submitDistance(" 3.5 ");
        ShadowLooper.idleMainLooper();
        SavedMeasurement saved = (SavedMeasurement) ((List<?>) viewModel.getHistory().getValue()).get(0);
        assertEquals("3.50 m", MeasureUtils.formatLength(saved.getLengthMeters(), Units.METRIC));
    }

    @Test
    public void textThatIsNotANumberShowsTheError() {
        MeasurementViewModel viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        // abc is no number, so the view model reports the metres error.
        viewModel.submitDistance("abc");
        assertEquals("Escribe una distancia válida en metros", viewModel.errorMessage());
    }

    @Test
    public void typingInTheManualScreenMeasuresOrShowsTheError() {
        MainActivity activity = MeasureTest.start(false);
        MeasureTest.click(activity, "Medir sin cámara");
        MeasureTest.click(activity, "Distancia en metros");
        // The connection is taken after Distancia en metros was clicked, so committed text goes
        // into that field.
        InputConnection input = MeasureTest.root(activity).onCreateInputConnection(new EditorInfo());
        input.commitText("abc", 1);
        MeasureTest.click(activity, "Guardar");
        assertTrue(MeasureTest.shows(activity, "Escribe una distancia válida en metros"));
        // Deletes the three characters of abc before the cursor so the field holds only 3.5
        // afterwards.
        input.deleteSurroundingText(3, 0);
        input.commitText("3.5", 1);
        MeasureTest.click(activity, "Guardar");
        // The full text list is the failure message, to show what the screen held.
        assertTrue(MeasureTest.root(activity).texts().toString(), MeasureTest.shows(activity, "Última medición: 3.50 m"));
    }
}
