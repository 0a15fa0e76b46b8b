package calllogdata;

import androidx.lifecycle.ViewModel;

/** The call log screen's view model, kept by the screen for the life of its fragment. */
public final class CallLogViewModel extends ViewModel {
}
