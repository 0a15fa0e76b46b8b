package dateformat;

import androidx.lifecycle.ViewModel;

/** The date-format screen's view model; the screen keeps its choices in Preference. */
public final class DateFormatViewModel extends ViewModel {
}
