/*
 * Suspend block for a LiveData builder that emits the driver's remarks once per run.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.RemarksModel
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import logging.AppLogger
import network.ApiClientFactory

/** Loads the driver's remarks from the ride server; a failure emits an empty list. */
class LoadRemarksBlock(
    private val activity: DriverRemarksActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<List<RemarksModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<RemarksModel>>) {
        try {
            // The client built for the activity fetches the list, which is emitted as it comes
            // back.
            scope.emit(ApiClientFactory.create(activity).getRemarks())
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            // Emitting an empty list still gives observers a value, so the screen shows no rows
            // instead of waiting.
            scope.emit(emptyList())
        }
    }
}
