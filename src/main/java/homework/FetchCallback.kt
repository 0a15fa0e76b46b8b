package homework

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import java.util.ArrayList

/**
 * Fills the student homework screen from a fetch: the entries go into dataMap under their status
 * (NEW when the server gives none) and the list of the selected status is shown again.
 */
class FetchCallback(private val fragment: StudentHomeworkFragment) : (Resource<HomeworkOrAssignmentListModel>) -> Unit {
    override fun invoke(value: Resource<HomeworkOrAssignmentListModel>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.binding.swipeRefresh.isRefreshing = true
            Resource.Status.SUCCESS -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                val map = mutableMapOf<String, ArrayList<HomeworkOrAssignmentListModel.DataColl>>()
                value.data?.dataColl?.forEach { map.getOrPut(it.status ?: "NEW") { ArrayList() }.add(it) }
                fragment.dataMap = map
                fragment.populateHomeworkList()
            }
            else -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.dataMap = null
                fragment.populateHomeworkList()
            }
        }
    }
}
