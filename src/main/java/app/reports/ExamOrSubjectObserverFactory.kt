package app.reports

import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragmentNew
import s1.ToolbarSetup

/**
 * Takes the kept class sections into the exam- or subject-wise toppers screen, sets up its
 * toolbar choice, and first shows the overall exam-wise toppers.
 */
class ExamOrSubjectObserverFactory(
    private val fragment: ExamOrSubjectTopperFragmentNew,
    private val toolbarSetup: ToolbarSetup
) : Observer<ClassSectionListModel?> {
    override fun onChanged(value: ClassSectionListModel?) {
        fragment.sectionList = value?.sectionListWithClass.orEmpty()
        toolbarSetup()
        ExamOrSubjectTopperFragmentNew.fetchToppers(fragment)
    }
}
