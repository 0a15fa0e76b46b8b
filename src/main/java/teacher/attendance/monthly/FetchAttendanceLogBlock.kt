package teacher.attendance.monthly

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogResponse
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in teacher's attendance log of one month and year (param); a failure is logged
 * and answered with an empty log. The third argument is the unused continuation slot of the call
 * site.
 */
class FetchAttendanceLogBlock(
    private val viewModel: MonthlyLogDecoration,
    private val param: AttLogParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<AttLogResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<AttLogResponse>) {
        try {
            scope.emit(viewModel.getApiService().getAttendanceLog(param))
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            scope.emit(AttLogResponse())
        }
    }
}
