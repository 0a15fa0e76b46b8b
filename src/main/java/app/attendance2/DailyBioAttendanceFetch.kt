package app.attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

class DailyBioAttendanceFetch(
    private val repository: AttendanceRepository,
    private val model: ForDateModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the day-wise screen hands to CoroutineUtils.liveData as its block. */
    constructor(repository: AttendanceRepository, model: ForDateModel, completion: Continuation<*>?) : this(repository, model)

    /**
     * Fetches for the given date model and stores the response before reporting it.
     */
    override suspend fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        try {
            // 1. Fetch from API
            val response = repository.apiService().getStudentDailyBioAttendance(model)

            // 2. Keep the latest response in the repository
            repository.store.save(response)

            // 3. Emit success
            liveData.emit(Resource.success(response))

        } catch (e: Exception) {
            // A failed save also lands here, so success is only emitted once the store holds the
            // response.
            liveData.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
