package homework

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/**
 * A type picked in the toolbar menu: kind 0 sets the homework type filter, 1 the assignment type
 * filter ("All" clears it), and the list is shown again.
 */
class HomeworkResultCallback(private val fragment: StudentHomeworkFragment, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.groupId != HomeworkLoadedCallback.GROUP_TYPES) return false
        val filter = if (item.itemId == HomeworkLoadedCallback.ID_ALL) null else item.title.toString()
        if (kind == 0) fragment.homeWorkTypeFilter = filter else fragment.assignmentTypeFilter = filter
        fragment.populateHomeworkList()
        return true
    }
}
