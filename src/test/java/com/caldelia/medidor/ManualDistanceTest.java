package com.caldelia.medidor;

import static org.junit.Assert.assertEquals;

import com.caldelia.medidor.ui.SavedMeasurement;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MeasureUtils;
import unnamed.MeasurementViewModel;
import unnamed.Units;

@RunWith(RobolectricTestRunner.class)
public class ManualDistanceTest {
    @Test
    public void typedDistanceIsMeasuredAndSavedForAGuest() {
        MeasurementViewModel viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        viewModel.submitDistance(" 3.5 ");
        ShadowLooper.idleMainLooper();
        SavedMeasurement saved = (SavedMeasurement) ((List<?>) viewModel.getHistory().getValue()).get(0);
        assertEquals("3.50 m", MeasureUtils.formatLength(saved.getLengthMeters(), Units.METRIC));
    }

    @Test
    public void textThatIsNotANumberShowsTheError() {
        MeasurementViewModel viewModel = new MeasurementViewModel(RuntimeEnvironment.getApplication());
        viewModel.submitDistance("abc");
        assertEquals("Escribe una distancia válida en metros", viewModel.errorMessage());
    }
}
