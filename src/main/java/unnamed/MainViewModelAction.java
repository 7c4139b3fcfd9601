/*
 * Dispatches a UI action by actionId to one view model call and returns Unit. Several ids share
 * behavior: 0 and 8 go home, 3, 5 and 10 mark the tutorial shown, 4, 6 and 11 open the dialog, and
 * 7 and 12 open history.
 */
package unnamed;

import kotlin.Unit;

public final class MainViewModelAction implements Action {
    public final int actionId;
    public final MeasurementViewModel viewModel;

    public MainViewModelAction(MeasurementViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MeasurementViewModel measurementViewModel = this.viewModel;
        switch (i) {
            case 0:
                measurementViewModel.goHome();
                return unit;
            case 1:
                JsonObject profile = measurementViewModel.getProfile();
                // Paging works only with a loaded profile; without one, the index and the task are
                // untouched.
                CounterState counterState = measurementViewModel.pageIndex;
                if (profile != null) {
                    // Clamped at zero: from page 3 the index goes to 2, and from page 0 it stays
                    // 0.
                    counterState.setInt(Math.max(0, counterState.getInt() - 1));
                    measurementViewModel.runWithLoading(new ProfileTask(measurementViewModel, null, 2));
                }
                return unit;
            case 2:
                JsonObject profile2 = measurementViewModel.getProfile();
                CounterState counterState2 = measurementViewModel.pageIndex;
                if (profile2 != null) {
                    // No upper bound is applied here; page 5 becomes 6.
                    counterState2.setInt(counterState2.getInt() + 1);
                    measurementViewModel.runWithLoading(new ProfileTask(measurementViewModel, null, 1));
                }
                return unit;
            case 3:
                measurementViewModel.setTutorialShown(true);
                return unit;
            case 4:
                measurementViewModel.setDialogOpen(true);
                return unit;
            case 5:
                measurementViewModel.setTutorialShown(true);
                return unit;
            case 6:
                measurementViewModel.setDialogOpen(true);
                return unit;
            case 7:
                measurementViewModel.navigate("history");
                return unit;
            case 8:
                measurementViewModel.goHome();
                return unit;
            case 9:
                measurementViewModel.setDialogOpen(false);
                return unit;
            case 10:
                measurementViewModel.setTutorialShown(true);
                return unit;
            case 11:
                measurementViewModel.setDialogOpen(true);
                return unit;
            case 12:
                measurementViewModel.navigate("history");
                return unit;
            case 13:
                // Without a profile the user is sent to login; otherwise an AccountTask runs under
                // the loading wrapper.
                if (measurementViewModel.getProfile() == null) {
                    measurementViewModel.navigate("login");
                } else {
                    measurementViewModel.runWithLoading(new AccountTask(measurementViewModel, null));
                }
                return unit;
            case 14:
                measurementViewModel.navigate("login");
                return unit;
            case 15:
                measurementViewModel.navigate("account");
                return unit;
            case 16:
                measurementViewModel.navigate("premium");
                return unit;
            // Every id outside 0 to 16, such as 17 or -1, clears the tutorial flag.
            default:
                measurementViewModel.setTutorialShown(false);
                return unit;
        }
    }
}
