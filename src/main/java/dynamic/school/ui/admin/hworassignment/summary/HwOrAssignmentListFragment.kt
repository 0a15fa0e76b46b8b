/*
 * Shows the homework or assignments given to a picked class section, with how many students did
 * each, and titles the screen by the isHomework argument. onCreateView injects the repository,
 * sets up the list and hands the class-section dropdown to a HomeWorkSectionSelectListener that
 * holds this fragment. showList, clearList and observeData are public entry points into the list
 * state. Assigning SummaryAdapter.items redraws the list.
 */
package dynamic.school.ui.admin.hworassignment.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.homework.HomeWorkSectionSelectListener
import app.school.ui.ClassSectionSpinnerHelper
import app.school.ui.DateUtils
import base.BaseFragment
import cd.ContextProvider
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sagMemBoaSch.R
import gh.FragmentAdminHwOrAssignmentListBinding
import repository.ApiRepository

/**
 * The admin's homework or assignment summary: for the class section picked, what was given in the
 * last 30 days and how many of its students did it (HomeWorkSectionSelectListener loads it).
 */
class HwOrAssignmentListFragment : BaseFragment() {
    lateinit var binding: FragmentAdminHwOrAssignmentListBinding
    lateinit var viewModel: ApiRepository
    val args: HwOrAssignmentListFragmentArgs by navArgs()
    var classSectionModel = ClassSectionLayoutModel()
    var classList: List<ClassSectionListModel.SectionListWithClass> = emptyList()
    /**
     * Held by the fragment rather than the view, so its items survive a view rebuild and each new
     * RecyclerView is given the same adapter.
     */
    val adapter = SummaryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hw_or_assignment_list, container, false)
        // Scoped to this fragment and injected before the dropdown is given its class-section
        // list.
        viewModel = ViewModelProvider(this)[ApiRepository::class.java]
        ContextProvider.appComponent().inject(viewModel)
        setToolbarTitle(if (args.isHomework) "Homework Summary" else "Assignment Summary")
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        val spinner = binding.layoutSpinner
        ClassSectionSpinnerHelper.setupClassSectionDropdown(
            requireContext(), viewModel.getClassSectionList(), spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection,
            spinner.tilBatch, spinner.actvBatch, spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester,
            HomeWorkSectionSelectListener(this)
        )
        return binding.root
    }

    /** Shows the list (or, when false, hides both the list and its no-data note while a load runs). */
    fun showList(visible: Boolean) {
        binding.rvList.visibility = if (visible) View.VISIBLE else View.GONE
        // The no-data note needs both a visible list and no items. After clearList it shows, and
        // while showList(false) is in force it stays hidden even when the list is empty.
        binding.tvNoData.visibility = if (visible && adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun clearList() {
        // Setting items to empty triggers a full redraw through the setter before the list and
        // note are shown.
        adapter.items = emptyList()
        showList(true)
    }

    /**
     * Passes straight to the base class's observeLiveData, so code holding this fragment can
     * observe with it.
     */
    fun <T> observeData(liveData: LiveData<T>, observer: (T) -> Unit) = observeLiveData(liveData, observer)

    /** One homework or assignment a row: subject and type, its dates, and how many did it. */
    class SummaryAdapter : RecyclerView.Adapter<SummaryAdapter.Holder>() {
        var items: List<HomeworkOrAssignmentListModel.DataColl> = emptyList()
            set(value) {
                field = value
                // A full refresh on each assignment; no per-item change events are sent.
                notifyDataSetChanged()
            }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * 16 dp in pixels: at density 2.0 that gives 32 px left and right and 16 px top and
             * bottom.
             */
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            return Holder(TextView(parent.context).apply { setPadding(padding, padding / 2, padding, padding / 2) })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A null subject or type prints as empty; for example, a row with no type reads
            // "Science ()".
            val type = item.typeName.orEmpty()
            holder.text.text = "${item.subjectName.orEmpty()} ($type)\n" +
                "Given ${DateUtils.format(item.asignDateTimeAD)}, due ${DateUtils.format(item.deadlineDateAD)}\n" +
                "Done ${item.totalDone} of ${item.totalStudent}, not done ${item.totalNotDone}"
        }

        override fun getItemCount(): Int = items.size
    }
}
