/*
 * Updates the teacher's temporary address through the API service and emits the outcome into a
 * LiveData scope. The outcome is a success Resource holding the response, or an error Resource
 * built from any Exception the call throws.
 */
package teacherprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import teacherprofile.TeacherViewModel as ApiServiceProvider

class UpdateTeacherAddressSuspend(
    private val api: ApiServiceProvider,
    private val address: UpdateTeacherTemporaryAddress
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(emit: LiveDataScope<Resource<*>>) {
        try {
            val res = api.apiService().updateTeacherTemporaryAddress(address)
            emit.emit(Resource.Companion.success(res))
        } catch (e: Exception) {
            emit.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
