package dynamic.school.ui.admin.examreporttopper

import app.reports.TopperResults
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/**
 * What the class- and section-wise toppers screen does with a picked class section: it becomes
 * the selection, the exam is picked from the year's exam list, and the toppers are fetched.
 */
class ClassAndSectionObserverFactory(
    private val fragment: ClassAndSectionWiseTopperFragmentNew
) : (ClassSectionListModel.SectionListWithClass) -> Unit {
    override fun invoke(section: ClassSectionListModel.SectionListWithClass) {
        fragment.selection = TopperResults.selectionOf(section)
        TopperResults.pickExam(fragment, fragment.academicYearId) { examId ->
            fragment.examId = examId
            ClassAndSectionWiseTopperFragmentNew.validateAndFetch(fragment)
        }
    }
}
