/*
 * Loads the teacher's homework of the last thirty days onto the summary screen. The repository
 * comes from the fragment's view model store and is injected before the fetch runs. The list rows
 * are then replaced with the answer, and the pie gets the summed done and not-done counts.
 */
package dashboard

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.dashboard.DashboardRepository
import app.dashboard.HomeWorkListFetch
import app.dashboard.adapters.HomeworkAdapter
import app.school.ui.ChartUtils
import app.school.ui.DateUtils
import base.BaseFragment
import cd.ContextProvider
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource

/** Hands the teacher's homework of the last 30 days to the summary screen's list, and its done / not done to the pie. */
object HomeworkSummaryLoad {
    @JvmStatic
    fun load(fragment: BaseFragment, adapter: HomeworkAdapter, pie: PieChart) {
        val repository = ViewModelProvider(fragment)[DashboardRepository::class.java]
        ContextProvider.appComponent().inject(repository)
        val range = DateRangeModel(DateUtils.getDateString(-30), DateUtils.getDateString(0))
        liveData<Resource<Any>> { HomeWorkListFetch(repository, range)(this) }.observe(fragment.viewLifecycleOwner) { result ->
            val list = result.data as? HomeworkOrAssignmentListModel
            if (result.status == Resource.Status.ERROR || list == null) {
                fragment.showMessage(result.exception?.message ?: "Could not load the homework")
                return@observe
            }
            @Suppress("UNCHECKED_CAST")
            (adapter.items as MutableList<Any>).run { clear(); addAll(list.dataColl) }
            adapter.notifyDataSetChanged()
            // Each slice sums its count over all rows: rows with 3 and 5 done give a Done slice of
            // 8.
            val entries = listOf(PieEntry(list.dataColl.sumOf { it.totalDone }.toFloat(), "Done"),
                PieEntry(list.dataColl.sumOf { it.totalNotDone }.toFloat(), "Not done"))
            ChartUtils.setupPieChart(pie, entries, "Homework", false, true, null, true, 70f, null, null, 0)
            pie.invalidate()
        }
    }
}
