/*
 * Writes one line per subject of the report into the exam summary text; results without a report
 * model are ignored.
 */
package dashboard

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.dashboard.StudentDashboardFragment

/** The student's exam results by subject, passed or failed, on the dashboard. */
class ExamObserver(private val fragment: StudentDashboardFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val report = (result as? Resource<*>)?.data as? StudentReportAnalysisModel ?: return
        // A subject with any passes reads Pass even if it also has fails; with neither count above
        // zero it reads a dash.
        fragment.binding?.tvExamSummary?.text = report.dataColl.joinToString("\n") {
            "${it.subjectName}: ${if (it.totalPass > 0) "Pass" else if (it.totalFail > 0) "Fail" else "-"}"
        }
    }
}
