package resultsummary

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment

/**
 * The sort spinner of the result summary: 1 name, 2 roll no, 3 regd no, 4 symbol no; position 0
 * ("Sort By") keeps the order the server gave.
 */
class ClassSectionSpinnerHelper(
    private val fragment: ResultSummaryFragment,
    private val data: List<GetObtainMarkResponse.DataColl>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.updateStudentList(
            when (position) {
                1 -> data.sortedBy { it.name }
                2 -> data.sortedBy { it.rollNo }
                3 -> data.sortedBy { it.regdNo }
                4 -> data.sortedBy { it.symbolNo.orEmpty() }
                else -> data
            }
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
