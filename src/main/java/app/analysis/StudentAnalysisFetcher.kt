/*
 * Fetches student analysis, stores it in the repository cache, then emits it to a LiveData scope
 * as a success resource; any exception is emitted as an error.
 */
package app.analysis

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class StudentAnalysisFetcher(private val repository: AnalysisRepository) {
    suspend fun invokeSuspend(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.getStudentAnalysis()
            // The cache update runs before the emit, so if it throws, the error is emitted even
            // though the fetch itself succeeded.
            repository.cache.update(response)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
