package unnamed;

import androidx.lifecycle.ViewModel;

// MainActivity's second view model; it holds nothing yet.
public final class SecondaryViewModel extends ViewModel {
}
