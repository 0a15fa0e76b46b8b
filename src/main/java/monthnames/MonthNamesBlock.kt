package monthnames

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in teacher's profile, shown as the monthly log's header (photo, name and code).
 * The second argument is the unused continuation slot of the call site.
 */
class MonthNamesBlock(
    private val viewModel: MonthlyLogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<TeacherProfileResModel>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<TeacherProfileResModel>) {
        try {
            scope.emit(viewModel.getApiService().getTeacherProfile())
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
        }
    }
}
