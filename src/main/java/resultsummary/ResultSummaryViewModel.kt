package resultsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import repository.ApiRepository

/**
 * The view model of the teacher's result summary: the exam configuration (mark type per class),
 * the exams to pick from and the obtained marks of a class section in one exam.
 */
class ResultSummaryViewModel : ApiRepository() {
    /** Null when the configuration could not be loaded. */
    fun getExamConfiguration(): LiveData<ExamConfigurationResponse?> = liveData {
        emit(
            try {
                apiService().getExamConfiguration()
            } catch (e: Exception) {
                null
            }
        )
    }

    fun getExamList(): LiveData<Resource<Any>> = liveData {
        try {
            emit(Resource.success(data = apiService().getExamTypeList()))
        } catch (e: Exception) {
            emit(e.toResource(Resource.Companion, null))
        }
    }

    /** The students' results; an empty list when the request fails. */
    fun getObtainMarks(param: GetObtainMarkParam): LiveData<List<GetObtainMarkResponse.DataColl>> =
        liveData {
            emit(
                try {
                    apiService().getObtainMarks(param).dataColl
                } catch (e: Exception) {
                    emptyList()
                }
            )
        }
}
