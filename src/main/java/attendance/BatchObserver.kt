package attendance

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment

/**
 * The bio attendance of the chosen date: the records replace the fragment's items and the content
 * shows when there are any; a failure shows the server's message.
 */
class BatchObserver(private val fragment: StudentBioAttendanceFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showLoading()
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val data = value.data
                fragment.pendingItems.clear()
                if (data is Collection<*>) fragment.pendingItems.addAll(data.filterNotNull()) else if (data != null) fragment.pendingItems.add(data)
                fragment.setContentVisible(fragment.pendingItems.isNotEmpty())
            }
            else -> {
                fragment.hideLoading()
                fragment.setContentVisible(false)
                (fragment.activity as? MainActivity)?.showMessage(value.exception?.message ?: "Attendance could not be loaded")
            }
        }
    }
}
