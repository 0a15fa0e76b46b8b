package remarks

import androidx.lifecycle.ViewModel

/** The driver remarks screen's view model; the screen loads the remarks itself (LoadRemarksBlock). */
class DriverRemarksViewModel : ViewModel()
