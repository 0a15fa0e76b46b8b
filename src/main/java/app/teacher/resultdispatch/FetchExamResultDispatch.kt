package app.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import app.school.ui.DateUtils
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

class FetchExamResultDispatch(
    private val repository: ResultDispatchUiState,
    private val classSectionParams: ClassSectionExamTypeParamNew,
) {
    suspend operator fun invoke(lastCollector: LiveDataScope<Resource<List<ExamResultDispatchResponseNew>?>>) {
        try {
            val data = repository.apiService().getExamResultDispatchNew(classSectionParams)

            // apply fills displayDate from dispatchDate on each response and returns the same
            // object, so the emitted list holds the fetched items themselves.
            lastCollector.emit(Resource.success(data.map {
                it.apply { displayDate = DateUtils.formatDate(dispatchDate) }
            }))

        } catch (e: AppException) {
            lastCollector.emit(Resource.error(null, e))
        }
    }
}
