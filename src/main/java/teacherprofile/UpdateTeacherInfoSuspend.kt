/*
 * Sends the personal-info update through the API service and emits a success Resource with the
 * response. Any Exception thrown, including one from the success emit, is turned into an error
 * Resource instead.
 */
package teacherprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import teacherprofile.TeacherViewModel as ApiServiceProvider

class UpdateTeacherInfoSuspend(
    private val api: ApiServiceProvider,
    private val info: UpdateTeacherPersonalInfo
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(emit: LiveDataScope<Resource<*>>) {
        try {
            val res = api.apiService().updateTeacherInfo(info)
            emit.emit(Resource.Companion.success(res))
        } catch (e: Exception) {
            emit.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
