package hostels;

import androidx.lifecycle.ViewModel;

/** The hostel list's view model. */
public final class HostelListViewModel extends ViewModel {
}
