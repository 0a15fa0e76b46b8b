/*
 * Loads exam types through the repository's API service and emits the result as a Resource into
 * the given LiveDataScope. Unlike the report fetchers, it is not itself a suspend function value,
 * so callers invoke it from their own coroutine block.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ExamTypeFetch(
    private val type: Boolean,
    private val repository: TopperReportRepository,
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            // true loads the exam type groups, false the plain exam type list
            val result = if (type) {
                repository.apiService().getExamTypeGroup()
            } else {
                repository.apiService().getExamTypeList()
            }
            liveDataScope.emit(Resource.success(result))

        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
