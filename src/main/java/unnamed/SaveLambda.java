/*
 * Submits a photo estimate as typed distance text when invoked.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

// Saves the photo estimate as a typed distance.
public final class SaveLambda implements Action {
    final Number estimate;
    final MeasurementViewModel viewModel;

    public SaveLambda(int kind, Number estimate, MeasurementViewModel viewModel) { this.estimate = estimate; this.viewModel = viewModel; }

    public Object invoke() {
        // Locale.US keeps a dot as decimal separator on any device, and three decimals turn
        // 1.23456 into "1.235". A null estimate submits nothing.
        if (estimate != null) viewModel.submitDistance(String.format(Locale.US, "%.3f", estimate.floatValue()));
        return Unit.INSTANCE;
    }
}
