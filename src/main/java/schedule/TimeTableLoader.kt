/*
 * Emits the class schedule: a loading Resource first, then the service's periods as success, or an
 * error Resource built by ResourceErrors from any Exception.
 */
package schedule

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the teacher's class schedule (GetClassSchedule): loading, then the periods or the error. */
class TimeTableLoader(
    private val viewModel: TimeTableViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) {
        emitter.emit(Resource.loading(null))
        try {
            // A failure of getApiService itself is caught here too, since it runs inside the try.
            emitter.emit(Resource.success(viewModel.getApiService().getClassSchedule()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
