/*
 * Runs inside a liveData builder and emits one Resource for the request: the section's subjects as
 * a success, or an error Resource built from any exception the call throws. Nothing is stored on
 * the device.
 */
package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Fetches the subjects taught in a class section. */
class FetchClassSectionsBlock(
    private val viewModel: AttendanceViewModel,
    private val request: ClassSectionReqModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards SubjectModel>>>) {
        try {
            // The request is sent as given; the block neither checks nor changes it.
            emitter.emit(Resource.success(viewModel.apiService.getSubjectList(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
