package app.teacher.resultdispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.map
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

/**
 * The dispatch rows of the chosen class, section and exam type, each with its display date; a
 * failed request gives an empty list, so the screen shows its no-data view.
 */
fun ResultDispatchUiState.loadExamResultDispatch(
    classSectionParams: ClassSectionExamTypeParamNew
): LiveData<List<ExamResultDispatchResponseNew>> =
    liveData { FetchExamResultDispatch(this@loadExamResultDispatch, classSectionParams)(this) }
        .map { it.data.orEmpty() }
