/*
 * Fetches the signed-in teacher's class sections, and runs as a liveData builder block. It makes
 * one API call and emits its result as a success resource. If the call throws, it converts the
 * exception into an error resource and emits that, so observers always get exactly one final
 * value.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the class sections the signed-in teacher takes attendance for. */
class SyncAllAttendanceBlock(
    private val viewModel: AttendanceViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards ClassSectionPojo>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards ClassSectionPojo>>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.getClassForClassTeacher()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
