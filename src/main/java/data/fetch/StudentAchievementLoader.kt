/*
 * Fetches a student's achievements from the remote API for the given model and emits them as a
 * success Resource, or emits an error Resource when the call throws.
 */
package data.fetch

import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.remote.apiresponse.Resource

import i2.ResourceErrors

class StudentAchievementLoader(
    private val repository: ExamRepository,
    private val model: StudentAchievementModel
) {

    suspend fun load(emitter: LiveDataScope<Resource<*>>) {
        try {
            val responseBody = repository.apiService().getStudentAchievement(model)
            emitter.emit(Resource.success(responseBody))
        } catch (exception: Exception) {
            emitter.emit(ResourceErrors.fromException(exception, Resource.Companion, null))
        }
    }
}
