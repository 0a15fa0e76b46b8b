package homework

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import repository.ApiRepository

/**
 * The teacher's homework screens: the homework ("HomeWork List") or assignments (any other list
 * type) given in a date range, and the students' submissions of one of them.
 */
class HomeworkViewModel : ApiRepository() {

    suspend fun getHomeworkList(listType: String, dateRange: DateRangeModel): HomeworkOrAssignmentListModel =
        if (listType == "HomeWork List") getApiService().getHomeWorkList(dateRange)
        else getApiService().getAssignmentList(dateRange)

    suspend fun getSubmissions(listType: String, id: Int): List<DrameVexModel> =
        if (listType == "HomeWork List") getApiService().getSpecificHomework(SpecificHwReqParam(id))
        else getApiService().getSpecificAssignment(SpecificAssignmentReqParam(id))
}
