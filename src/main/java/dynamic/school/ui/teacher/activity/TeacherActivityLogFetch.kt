package dynamic.school.ui.teacher.activity

import androidx.lifecycle.LiveDataScope
import app.dashboard.DashboardRepository
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import logging.AppLogger
import kotlin.coroutines.Continuation

/**
 * The teacher activity screen's fetch: the last login/logout log, emitted as the bare response its
 * observer (TeacherActivityLoginLogLambda) reads; a failure is logged and answered with an empty
 * log, so the screen shows its empty state. The second argument is the call site's unused
 * continuation slot.
 */
class TeacherActivityLogFetch(
    private val repository: DashboardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<LastLoginLogResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<LastLoginLogResponse>) {
        try {
            scope.emit(repository.apiService().getLastLoginLog())
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
            scope.emit(LastLoginLogResponse(emptyList(), false, e.message ?: ""))
        }
    }
}
