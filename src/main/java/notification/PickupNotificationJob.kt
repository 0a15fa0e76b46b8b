package notification

import android.content.Context
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import network.ApiClientFactory
import kotlin.coroutines.Continuation

/**
 * Tells the ride server that the vehicle started, or reached a pickup point ([msgFor] is one of
 * SendNotificationModel.MsgFor), so it notifies the point's families; a failure is only logged.
 */
class PickupNotificationJob(
    private val context: Context,
    private val pastPointIdColl: String?,
    private val pointIdColl: String,
    private val nextPointIdColl: String?,
    private val msgFor: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClientFactory.create(context)
                .sendNotification(SendNotificationModel(pastPointIdColl, pointIdColl, nextPointIdColl, msgFor))
        } catch (e: Exception) {
            AppLogger.e("pickup notification failed: ${e.message}")
        }
    }
}
