/*
 * Fetches monthly bio attendance for the request fixed at construction and emits it as a success
 * Resource, or an error Resource on any exception; the response is not saved to the repository
 * store.
 */
package app.attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * As a suspend function type, an instance can be passed directly wherever a block taking the scope
 * is expected.
 */
class MonthlyBioAttendanceFetch(
    private val repository: AttendanceRepository,
    private val request: StudentMonthlyBioAttendanceReqModel,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the month-wise screens hand to CoroutineUtils.liveData as its block. */
    constructor(repository: AttendanceRepository, request: StudentMonthlyBioAttendanceReqModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository, request)

    override suspend fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService().getStudentMonthlyBioAttendance(request)
            liveData.emit(Resource.success(response))
        } catch (e: Exception) {
            liveData.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
