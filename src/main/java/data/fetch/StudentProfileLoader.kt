/*
 * Fetches the student profile from the remote API and emits it as a success Resource, turning any
 * thrown exception into an error Resource.
 */
package data.fetch

import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource

import i2.ResourceErrors

class StudentProfileLoader(
    private val academicYearId: Int,
    private val repository: ExamRepository
) {

    suspend fun load(emitter: LiveDataScope<Resource<*>>) {
        try {
            // A nonzero year id is sent wrapped in AcademicYearIdModel; 0 calls the endpoint that
            // takes no year.
            val responseBody = if (academicYearId != 0) {
                repository.apiService().getStudentProfileNew(AcademicYearIdModel(academicYearId))
            } else {
                repository.apiService().getStudentProfile()
            }

            emitter.emit(Resource.success(responseBody))
        } catch (exception: Exception) {
            emitter.emit(ResourceErrors.fromException(exception, Resource.Companion, null))
        }
    }
}
