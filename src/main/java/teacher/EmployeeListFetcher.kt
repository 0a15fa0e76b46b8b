/*
 * Loads the admin employee list and emits it to a LiveData scope as a success resource, or as an
 * error resource if the call throws.
 */
package teacher

import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl as EmployeeListResponse
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class EmployeeListFetcher(private val repo: TeacherRepository) {

    suspend operator fun invoke(emitter: LiveDataScope<Resource<List<EmployeeListResponse>>>) {
        try {
            // Only the employeeColl field of the response is emitted.
            emitter.emit(Resource.success(repo.apiService().getAdminEmployeeList().employeeColl))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
