/*
 * Loads either the exam type groups or the plain exam type list for one academic year, as chosen
 * by type. It emits the response as a success Resource, or any caught Exception as an error
 * Resource.
 */
package app.reports

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ExamTypeNewFetch(
    private val type: Boolean,
    private val repository: TopperReportRepository,
    private val param: Int
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            // true loads the exam type groups, false the plain exam type list
            val result = if (type) {
                // A fresh AcademicYearIdModel wraps param for whichever endpoint runs.
                repository.apiService().getExamTypeGroupNew(AcademicYearIdModel(param))
            } else {
                repository.apiService().getExamTypeListNew(AcademicYearIdModel(param))
            }
            liveDataScope.emit(Resource.success(result))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrors.error(e, Resource.Companion, null))
        }
    }
}
