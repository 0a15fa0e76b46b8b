/*
 * Loads every student from the API once per view, builds one chip per distinct class, and filters
 * the adapter through a StudentListFilterStrategy. students holds the full list, and the adapter
 * only ever receives a filtered subset. filter keeps the last search strategy so that a chip
 * rebuild reapplies it. Ticks flow from AdminStudentAdapter to onSelectionChanged, which toggles
 * the footer. The footer button opens AddRemarksFragment with this fragment as its target, and
 * addRemarks posts one request for the ticked students and clears the ticks on success.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.remarks.AddRemarksToMultipleStudents
import app.ui.listeners2.InsetsAndQueryDispatcher
import app.ui.listeners2.StudentListFilterStrategy
import base.BaseFragment
import bindings.StdList2Binding
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import common.ChipItem
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import factories.FragmentCallback
import filters.FilterType
import gh.FragmentAdminStdList2Binding
import i2.ResourceErrors
import remarks.AddRemarksFragment
import remarks.RemarksSubmitListener
import studentlist.DataRepository
import util.ToastUtils
import java.io.File

/**
 * The admin's list of all students: a chip per class, a search box and ticks; the footer, shown
 * while any student is ticked, opens the add-remarks sheet for the ticked students.
 */
class StdList2Fragment : BaseFragment(), RemarksSubmitListener {

    lateinit var binding: StdList2Binding
    private lateinit var viewModel: DataRepository

    /** The class name of the picked chip; null shows every class. */
    @JvmField
    var selectedValue: String? = null

    /**
     * Created with the fragment and attached to each new RecyclerView in onCreateView.
     */
    val adapter = AdminStudentAdapter { onSelectionChanged() }
    private var students: List<AdminStudentListModel.StudentColl> = emptyList()
    private var filter: StudentListFilterStrategy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository is obtained and injected in onCreate, so it exists before any view asks
        // for data.
        viewModel = ViewModelProvider(this).get(DataRepository::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdminStdList2Binding(inflater.inflate(R.layout.fragment_admin_std_list_2, container, false))
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudents.adapter = adapter
        binding.searchView.setOnQueryTextListener(InsetsAndQueryDispatcher(5, this))
        // Reads the box after the click, so the box's new state is applied to every shown student.
        binding.cbSelectAll.setOnClickListener { adapter.setAllSelected(binding.cbSelectAll.isChecked) }
        binding.btnAddRemarks.setOnClickListener {
            // The sheet receives this fragment as its target with request code 1. This fragment
            // implements RemarksSubmitListener through addRemarks.
            AddRemarksFragment().apply { setTargetFragment(this@StdList2Fragment, 1) }
                .show(parentFragmentManager, "remarks_frag")
        }
        showProgress()
        liveData<Resource<AdminStudentListModel>> {
            // Any exception from the call is turned into an error resource, so the observer
            // receives a failure instead of the block throwing.
            try {
                emit(Resource.success(viewModel.apiService.getAdminStudentList()))
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                emit(ResourceErrors.fromException(e, Resource, null) as Resource<AdminStudentListModel>)
            }
        }.observe(viewLifecycleOwner) { resource ->
            hideProgress()
            val model = resource.data
            // Only a null model is treated as a failure; the status is not checked.
            if (model == null) ToastUtils.showError(requireContext(), resource.exception?.message)
            else showStudents(model)
        }
        return binding.root
    }

    private fun showStudents(model: AdminStudentListModel) {
        students = model.studentColl
        // "All" carries a null value, which matches selectedValue's null default, so "All" starts
        // checked. distinct keeps the order in which each class first appears.
        val chips = listOf(ChipItem("All", null)) +
            model.studentColl.map { it.className }.distinct().map { ChipItem(it, it) }
        binding.chipGroup.removeAllViews()
        chips.forEach { item ->
            val chip = Chip(requireContext())
            chip.text = item.title
            chip.isCheckable = true
            chip.isChecked = item.value == selectedValue
            @Suppress("UNCHECKED_CAST")
            val onPicked = FragmentCallback(5, this) as (Any?) -> Any?
            chip.setOnClickListener { onPicked(item); chip.isChecked = true }
            binding.chipGroup.addView(chip)
        }
        // Rebuilding the chips ends by applying the current filter to the new list.
        applyFilter(FilterType.CHIP)
    }

    /** Shows the students of the picked chip that the search text matches. */
    fun applyFilter(type: FilterType) {
        when (type) {
            // Uses the saved search strategy, or a fresh one with no query when no search has run
            // yet.
            FilterType.CHIP -> adapter.submit(students.filter { (filter ?: StudentListFilterStrategy(this, null))(it) })
        }
    }

    /** Keeps [strategy] as the search and shows what it matches. */
    fun applyFilter(strategy: StudentListFilterStrategy) {
        filter = strategy
        // Submitting replaces the shown rows, but the ticks stay on the student objects.
        adapter.submit(students.filter(strategy))
    }

    private fun onSelectionChanged() {
        // The footer is visible exactly when at least one shown student is ticked.
        binding.mcvFooter.visibility = if (adapter.selectedItems.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Sends the remark to every ticked student (ids joined with ","), with the attached file. */
    override fun addRemarks(param: AddRemarksRequestParam, image: File?) {
        // Only ticked students among those currently shown are sent; ids 4, 7 and 9 become
        // "4,7,9".
        val ids = adapter.selectedItems.joinToString(",") { it.studentId.toString() }
        val request = AddRemarksToMultipleStdParam(param.description, param.forDate, param.remarksTypeId, ids, param.point)
        showProgress("Adding Remarks")
        liveData<Resource<Any?>> { AddRemarksToMultipleStudents(request, image, viewModel).invokeSuspend(this) }.observe(viewLifecycleOwner) { resource ->
            hideProgress()
            // Data of any other type is treated as a failure.
            val response = resource.data as? dynamic.school.data.model.ApiCommonResponseModel
            if (response?.isSuccess == true) {
                ToastUtils.showSuccess(requireContext(), response.msg)
                // Clears the ticks, which hides the footer through the callback, and resets the
                // select-all box to match.
                adapter.setAllSelected(false)
                binding.cbSelectAll.isChecked = false
            } else ToastUtils.showError(requireContext(), response?.msg ?: resource.exception?.message)
        }
    }
}
