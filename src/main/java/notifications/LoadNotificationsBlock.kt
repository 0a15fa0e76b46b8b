/*
 * Fetches the ride server's notifications for the given date range through a client built from the
 * activity and emits the list once.
 */
package notifications

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.notification.NotificationActivity
import logging.AppLogger
import network.ApiClientFactory

/** Loads the ride server's notifications of the date range; a failure emits an empty list. */
class LoadNotificationsBlock(
    private val activity: NotificationActivity,
    private val dateRange: DateRangeGeneralModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<List<NotificationModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<NotificationModel>>) {
        try {
            // A new client is created from the activity on each run.
            scope.emit(ApiClientFactory.create(activity).getNotifications(dateRange))
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            // An observer gets an empty list both on failure and when there are no notifications,
            // so the two cases cannot be told apart downstream.
            scope.emit(emptyList())
        }
    }
}
