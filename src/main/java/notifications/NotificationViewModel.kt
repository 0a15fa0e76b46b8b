package notifications

import androidx.lifecycle.ViewModel

/** The ride notification screen's view model; the screen loads the list itself (LoadNotificationsBlock). */
class NotificationViewModel : ViewModel()
