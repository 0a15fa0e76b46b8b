package schedule

import androidx.lifecycle.LiveDataScope
import app.timetable.TimeTableViewModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation
import repository.ApiRepository

/**
 * The signed-in user's weekly class schedule (getClassSchedule): emits loading, then one success or error
 * Resource. The continuation slot of the call sites is always null.
 */
class LoadClassScheduleCoroutine private constructor(
    private val service: () -> ApiService
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {
    constructor(viewModel: TimeTableViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this({ viewModel.apiService })

    /** The student's online classes screen loads its class list with its own view model. */
    constructor(viewModel: ApiRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this({ viewModel.apiService() })

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(service().getClassSchedule()))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
