package ui.hostel;

import androidx.lifecycle.ViewModel;

/** The hostel building list's view model. */
public final class HostelViewModel extends ViewModel {
}
