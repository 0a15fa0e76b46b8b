/*
 * Three suspend blocks, each run inside a LiveDataScope, call the notification view model's API
 * service once and emit a single value. The count and date-range blocks wrap the answer in a
 * success Resource. They turn any thrown Exception into an error Resource through
 * ResourceErrors.fromException, so no exception leaves a block. The read-all block emits a Boolean
 * instead.
 */
package notification

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** The user's notification counts (total, read, unread). */
class NotificationListRequest(
    private val viewModel: NotificationViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NotificationCountResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<NotificationCountResponseModel>>) {
        try {
            // The emit happens only after the call returns, so an observer sees one value per run:
            // success or error, with no loading value from this block.
            scope.emit(Resource.success(viewModel.apiService().countNotification()))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** One page of the user's notifications between the model's dates. */
class DateRangeNotificationRequest(
    private val viewModel: NotificationViewModel,
    private val model: DateRangeNotificationModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<NotificationModelNew>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<NotificationModelNew>>) {
        try {
            // The model is sent exactly as the caller built it, so its dates and page decide what
            // comes back.
            scope.emit(Resource.success(viewModel.apiService().getDateRangeNotification(model)))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** Marks all of the user's notifications read; emits whether the server did. */
class ReadAllNotificationRequest(
    private val viewModel: NotificationViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        try {
            // The response is discarded, so true means only that the call returned without
            // throwing.
            viewModel.apiService().readAllNotification()
            scope.emit(true)
        } catch (e: Exception) {
            // Every Exception, from the network or the server, ends up as the same false.
            scope.emit(false)
        }
    }
}
