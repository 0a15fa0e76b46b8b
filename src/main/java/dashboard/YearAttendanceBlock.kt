/*
 * Suspend block for a LiveData builder. It asks the API service for the student's attendance for
 * the year that DateConverter gives for today. It emits the answer as a success Resource, or any
 * exception as an error Resource.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import dynamic.school.data.model.studentmodel.StudentAttParam
import dateconv.DateConverter
import calendar.CalendarWrapper
import java.util.Calendar

/** Asks the school's server for the student's attendance of the present (Bikram Sambat) year. */
class YearAttendanceBlock(private val viewModel: DashboardViewModel) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // If the conversion gives null, the Gregorian year from Calendar is sent instead, so
            // the request always carries a year.
            emitter.emit(Resource.success(viewModel.getApiService().getStudentAttendance(StudentAttParam(DateConverter.convert(CalendarWrapper(Calendar.getInstance()))?.year ?: Calendar.getInstance().get(Calendar.YEAR)))))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
