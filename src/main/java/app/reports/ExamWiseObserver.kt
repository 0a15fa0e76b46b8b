package app.reports

import androidx.lifecycle.Observer
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragmentNew
import dynamic.school.ui.admin.examreporttopper.ToppersFragment

/**
 * Shows an exam- or subject-wise topper report in the toppers area of the screen, grouped by
 * [groupBy] (1 exam type, 2 subject). An empty or failed report leaves the no-data view.
 */
open class ExamWiseObserver(
    private val fragment: ExamOrSubjectTopperFragmentNew,
    private val groupBy: Int = 1
) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        val report = TopperResults.reportOf(fragment, value) ?: run {
            if (value.status != Resource.Status.LOADING) fragment.setContentVisible(false)
            return
        }
        val fm = fragment.childFragmentManager
        val toppers = ToppersFragment(StudentGetExamConfigurationResponse.default, null)
        TopperResults.groupWhenShown(fm, toppers, report, groupBy)
        fm.beginTransaction().replace(R.id.llFragmentTopper, toppers).commit()
        fragment.setContentVisible(true)
    }
}
