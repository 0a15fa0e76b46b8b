/*
 * Emits exam types into the caller's scope: grouped ones when grouped is true, else the plain
 * list, or an error Resource on exception. Nothing is posted to the repository.
 */
package app.exam.report

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toErrorResource

class ExamTypeLoader(
    private val repository: ExamRepository,
    private val grouped: Boolean,
) {
    /**
     * The scope is typed Resource<*> because the two branches call different endpoints.
     */
    suspend operator fun invoke(
        scope: LiveDataScope<Resource<*>>
    ) = try {
        val response = if (grouped)
            repository.apiService.getExamTypeGroup()
        else repository.apiService.getExamTypeList()
        val result = Resource.success(response)
        scope.emit(result)
    } catch (ex: Exception) {
        scope.emit(ex.toErrorResource(Resource, null))
    }
}
