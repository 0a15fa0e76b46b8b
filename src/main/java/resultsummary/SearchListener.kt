package resultsummary

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment

/**
 * Filters the result summary by the search text: a student stays when the name, roll, regd or
 * symbol number contains it (case ignored); an empty text shows them all.
 */
class SearchListener(
    private val fragment: ResultSummaryFragment,
    private val data: List<GetObtainMarkResponse.DataColl>
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        val query = newText.orEmpty().trim()
        fragment.searchQuery = query
        fragment.updateStudentList(
            if (query.isEmpty()) data else data.filter {
                it.name.contains(query, true) || it.rollNo.toString().contains(query) ||
                        it.regdNo.contains(query, true) || it.symbolNo.orEmpty().contains(query, true)
            }
        )
        return true
    }
}
