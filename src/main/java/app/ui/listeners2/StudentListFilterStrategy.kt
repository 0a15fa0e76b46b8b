package app.ui.listeners2

import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment

/**
 * The search text of the admin student list: a student matches when the text is empty or found
 * (ignoring case) in the name, registration number or roll number, and the student is in the
 * class chip picked on [fragment].
 */
class StudentListFilterStrategy(
    private val fragment: StdList2Fragment,
    private val text: String?
) : (AdminStudentListModel.StudentColl) -> Boolean {
    override fun invoke(student: AdminStudentListModel.StudentColl): Boolean {
        val query = text?.trim().orEmpty()
        val inClass = fragment.selectedValue.let { it == null || it == student.className }
        return inClass && (query.isEmpty() || student.name.contains(query, true) ||
            student.regNo.contains(query, true) || student.rollNo.toString() == query)
    }
}
