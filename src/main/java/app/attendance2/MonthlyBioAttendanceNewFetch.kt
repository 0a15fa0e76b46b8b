/*
 * Same flow as the monthly fetch but calls getStudentMonthlyBioAttendanceNew with its own request
 * model: one API call, a success Resource on return, an error Resource on any exception, and
 * nothing stored.
 */
package app.attendance2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class MonthlyBioAttendanceNewFetch(
    private val repository: AttendanceRepository,
    private val request: StudentMonthlyBioAttendanceReqModelNew,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the month-wise screens hand to CoroutineUtils.liveData as its block. */
    constructor(repository: AttendanceRepository, request: StudentMonthlyBioAttendanceReqModelNew, completion: kotlin.coroutines.Continuation<*>?) : this(repository, request)

    override suspend fun invoke(liveData: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService().getStudentMonthlyBioAttendanceNew(request)
            liveData.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any exception from the API call or from emitting success is handed to
            // ResourceErrors.errorResource, whose result is emitted instead.
            liveData.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
