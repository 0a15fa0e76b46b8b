package app.click

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.notification.NotificationActivity
import logging.AppLogger
import network.ApiClientFactory

/** The read-all request of the notification screen: emits true once the server marked them read, false on a failure. */
class LoadNotificationsCoroutine(
    private val activity: NotificationActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        try {
            ApiClientFactory.create(activity).readAllNotifications()
            scope.emit(true)
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            scope.emit(false)
        }
    }
}
