/*
 * Fetches the day's bio attendance for a batch, using the model fixed at construction, and
 * publishes it through the LiveData scope passed to invoke.
 */
package app.attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class DailyBioAttendanceBatchFetch(
    private val repository: AttendanceRepository,
    private val model: ForDateBatchModel
) {
    operator suspend fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        try {
            // 1. Fetch from API
            val response = repository.apiService().getStudentDailyBioAttendanceBatch(model)

            // 2. Keep the latest response in the repository
            repository.store.save(response)

            // 3. Emit success
            liveData.emit(Resource.success(response))

        } catch (e: Exception) {
            // A failed save also lands here because the save runs before the emit, so a response
            // the store rejects never reaches the scope as success.
            liveData.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
