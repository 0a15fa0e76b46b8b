/*
 * Builds the suspending blocks behind the admin dashboard's LiveData. Each block calls one
 * endpoint of the repository's API service and emits a Resource into the LiveData scope, turning
 * any exception into an error resource. Only the dashboard fetcher emits a loading state first;
 * the others emit just their result. The fee dues fetcher calls the same dashboard endpoint and
 * keeps only its fee-item list. The events fetcher widens one day to its whole month before
 * asking.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import app.school.ui.DateUtils
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation
import repository.ApiRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The admin dashboard's figures (students, fees, accounts): loading, then the figures or the error. */
class DashboardDataFetcher(private val repository: ApiRepository, completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<AdminDashboardResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<AdminDashboardResponse>>) {
        // Observers see the loading state before the network call begins, so they can show
        // progress while it runs.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(repository.apiService().getAdminDashboard()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** Today's student attendance, for the dashboard's present and absent counts. */
class AttendanceFetcher(private val repository: ApiRepository, completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>) {
        try {
            emitter.emit(Resource.success(repository.apiService().getStudentDailyBioAttendance(ForDateModel(DateUtils.getDateString(0)))))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The dues of each fee item, from the admin dashboard's figures. */
class FeeDuesFetcher(private val repository: ApiRepository, completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<List<AdminDashboardResponse.FeeItemWiseDuesColl>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<AdminDashboardResponse.FeeItemWiseDuesColl>>>) {
        try {
            emitter.emit(Resource.success(repository.apiService().getAdminDashboard().feeItemWiseDuesColl))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}

/** The events and holidays of the month that holds the model's day ("yyyy-MM-dd"), all types. */
class EventsFetcher(private val repository: ApiRepository, private val model: ForDateModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<Resource<List<SchoolEventModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<SchoolEventModel>>>) {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // Only the first ten characters are parsed, so a value with a time after the day part
            // still reads as that day.
            val day = Calendar.getInstance().apply { time = format.parse(model.forDate.take(10))!! }
            day.set(Calendar.DAY_OF_MONTH, 1)
            val from = format.format(day.time)
            // The end of the range follows the month's real length: a day in a 30-day month gives
            // the 1st to the 30th, and February in a leap year ends on the 29th.
            day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH))
            val param = EventRequestParam(from, format.format(day.time), 0)
            emitter.emit(Resource.success(repository.apiService().getEventList(param)))
        } catch (e: Exception) {
            // Parse failures land here as well, since both an unparsable string and a null parse
            // result throw an Exception.
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
