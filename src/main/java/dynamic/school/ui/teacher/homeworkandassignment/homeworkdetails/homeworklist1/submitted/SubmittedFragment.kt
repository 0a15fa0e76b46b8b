package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.re.sagMemBoaSch.R
import navigation.NavUtils

/**
 * The students who submitted a homework (small: the members its sort spinner and row taps use).
 */
class SubmittedFragment : BaseFragment() {
    /** The rows shown, in the order the sort spinner left them, with the section and filter they were picked by. */
    var submittedList: List<DrameVexModel> = emptyList()
    var sectionId: Int? = null
    var filter: String? = null
    var isFiltered = false

    fun updateList(items: ArrayList<DrameVexModel>, sectionId: Int?, filter: String?, isFiltered: Boolean) {
        submittedList = items
        this.sectionId = sectionId
        this.filter = filter
        this.isFiltered = isFiltered
    }

    /** Opens the checking screen for one student's submission. */
    fun openSubmission(item: DrameVexModel, options: NavOptions?) {
        NavUtils.findNavController(this).navigate(R.id.checkHomeworkFragment, bundleOf("click hw data" to item), options)
    }
}
