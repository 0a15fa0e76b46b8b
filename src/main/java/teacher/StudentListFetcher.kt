/*
 * Loads the admin student list and emits it to a LiveData scope, turning any thrown exception into
 * an error resource.
 */
package teacher

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew.StudentColl as StudentListResponseNew
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class StudentListFetcher(private val repo: TeacherRepository) {

    suspend operator fun invoke(emitter: LiveDataScope<Resource<List<StudentListResponseNew>>>) {
        try {
            // The API result is emitted as it is, with no field unwrapped from it.
            emitter.emit(Resource.success(repo.apiService().getAdminStudentListNew()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
