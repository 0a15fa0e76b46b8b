package teacher.attendance.monthly

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in teacher's attendance log for the date range of param (one month); a failure
 * is logged and answered with an empty log. The third argument is the unused continuation slot of
 * the call site.
 */
class FetchMonthlyLogBlock(
    private val viewModel: MonthlyLogDecoration,
    private val param: AttLogParamNew,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<AttLogResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<AttLogResponse>) {
        try {
            scope.emit(viewModel.getApiService().getAttendanceLogNew(param))
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            // An empty log: the screen stops its progress and shows its empty state.
            scope.emit(AttLogResponse())
        }
    }
}
