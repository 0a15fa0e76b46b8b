package teacherprofile

import androidx.lifecycle.n0_2
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Wraps the temporary-address update so its result or failure is emitted to the collector.
 */
class UpdateTeacherAddressSuspend(
    private val api: ApiServiceProvider,
    private val address: UpdateTeacherTemporaryAddress
) : suspend (n0_2) -> Unit {

    override suspend operator fun invoke(emit: n0_2) {
        try {
            val res = api.apiService().updateTeacherTemporaryAddress(address)
            emit.a(Resource.Companion.success(res))
        } catch (e: Exception) {
            // A failed call is emitted as an error resource instead of being thrown to the caller.
            emit.a(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
