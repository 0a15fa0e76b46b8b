package ul

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * The attendance log of the requested range (getAttendanceLogNew): one success or error Resource.
 * The continuation slot of the call site is always null.
 */
class StudentAttendanceLoader(
    private val viewModel: StudentAttendanceViewModel,
    private val param: AttLogParamNew,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<AttLogResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<AttLogResponse>>) {
        try {
            scope.emit(Resource.success(viewModel.getApiService().getAttendanceLogNew(param)))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
