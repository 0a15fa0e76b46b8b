/*
 * Loads the student profile from apiService and emits it as a success Resource, or an error
 * Resource if either call throws.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

// A non-zero academic year id selects the year-specific profile endpoint.
internal suspend fun LiveDataScope<Resource<Any?>>.studentProfileFetch(academicYearId: Int, repository: NorbeRelViewModel) {
    try {
        // For example, 0 calls getStudentProfile, while 5 sends AcademicYearIdModel(5).
        val response = if (academicYearId != 0) {
            repository.apiService.getStudentProfileNew(AcademicYearIdModel(academicYearId))
        } else {
            repository.apiService.getStudentProfile()
        }
        emit(Resource.success(data = response))
    } catch (e: Exception) {
        emit(ResourceErrors.handleException(e, Resource.Companion, null))
    }
}
