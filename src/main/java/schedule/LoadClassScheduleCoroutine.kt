package schedule

import androidx.lifecycle.LiveDataScope
import app.timetable.TimeTableViewModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * The teacher's weekly class schedule (getClassSchedule): emits loading, then one success or error
 * Resource. The continuation slot of the call sites is always null.
 */
class LoadClassScheduleCoroutine(
    private val viewModel: TimeTableViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassSchedule()))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
