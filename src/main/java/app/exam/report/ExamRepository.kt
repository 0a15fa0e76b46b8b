package app.exam.report

import androidx.lifecycle.MutableLiveData
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import repository.ApiRepository

/** The exam report screens' view model; the component fills the service and the DAO. */
class ExamRepository : ApiRepository() {
    /** The latest exam report summary, success or error. */
    val studentReportAnalysis = MutableLiveData<Resource<StudentReportAnalysisModel>>()
}
