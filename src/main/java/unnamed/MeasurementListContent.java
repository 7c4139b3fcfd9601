/*
 * Reads the current unit system once, then walks the measurement list. For each saved measurement
 * it emits a two-line column: the label with its formatted value, then the formatted date. Entries
 * of any other type are skipped.
 */
package unnamed;

import com.caldelia.medidor.ui.SavedMeasurement;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

// LazyColumn content of the history screen: per saved measurement its label with the length (or area) in the chosen units, and its date.
public final class MeasurementListContent implements ListBuilder {
    public final State measurements, filter;
    public final MeasurementViewModel viewModel;
    public final DateFormat dateFormat;

    public MeasurementListContent(State measurements, MeasurementViewModel viewModel, DateFormat dateFormat, State filter, int kind) {
        this.measurements = measurements;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
        this.filter = filter;
    }

    // The lazy list runs this with its composer placed inside the list.
    public Object invoke(Object scope) {
        Composer c = (Composer) scope;
        Units units = (Units) viewModel.getUnitSystem().getValue();
        for (Object item : (List<?>) measurements.getValue()) {
            if (!(item instanceof SavedMeasurement)) continue;
            SavedMeasurement m = (SavedMeasurement) item;
            Float area = m.getAreaSquareMeters();
            // The area is used when present; the length is shown only for measurements that have
            // no area.
            String value = area != null ? MeasureUtils.formatArea(area, units) : MeasureUtils.formatLength(m.getLengthMeters(), units);
            Ui.column(c, null, 2f, null, () -> {
                // For example, the label "Mesa" gives "Mesa: " followed by the formatted value.
                TextHelper.text(m.getLabel() + ": " + value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                // The timestamp is taken as milliseconds since the epoch, which is what Date
                // expects.
                TextHelper.text(dateFormat.format(new Date(m.getTimestamp())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
