package performancemodel;

import androidx.lifecycle.ViewModel;

/** The student's performance screen's view model: its pages hold their own data, so it holds none. */
public final class PerformanceViewModel extends ViewModel {
}
