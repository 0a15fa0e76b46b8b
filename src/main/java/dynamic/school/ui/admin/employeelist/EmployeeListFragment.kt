/*
 * Loads the admin's employees once per view and keeps the full list, while the adapter shows that
 * list or a search-filtered copy. Ticks live in the adapter's selectedIds, and its callback
 * toggles the footer. The footer's button opens AddRemarksFragment with this fragment as its
 * target. addRemarks, from RemarksSubmitListener, joins the ticked ids, uploads one request, and
 * clears every tick on success. The DataRepository view model is injected in onCreate, before
 * either job uses it.
 */
package dynamic.school.ui.admin.employeelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.staff.AdminEmployeeListJob
import app.staff.RemarksUploadJob
import app.ui.listeners2.EmployeeFilter
import app.ui.listeners2.InsetsAndQueryDispatcher
import base.BaseFragment
import databinding.FragmentAdminEmployeeListBinding
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import remarks.AddRemarksFragment
import remarks.RemarksSubmitListener
import studentlist.DataRepository
import util.ToastUtils
import java.io.File

/**
 * The admin's list of employees: a search box and ticks; the footer, shown while any employee is
 * ticked, opens the add-remarks sheet for the ticked employees.
 */
class EmployeeListFragment : BaseFragment(), RemarksSubmitListener {

    lateinit var binding: FragmentAdminEmployeeListBinding
    private lateinit var viewModel: DataRepository

    val adapter = AdminEmployeeAdapter { onSelectionChanged() }
    private var employees: List<AdminEmployeeModel.EmployeeColl> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DataRepository::class.java)
        // Injection must run before onCreateView starts the list job that uses this view model.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdminEmployeeListBinding(inflater.inflate(R.layout.fragment_admin_employee_list, container, false))
        binding.rvEmployees.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEmployees.adapter = adapter
        binding.searchView.setOnQueryTextListener(InsetsAndQueryDispatcher(0, this))
        // The box is read after the click has toggled it, so its new state is passed.
        // setAllSelected then shows or hides the footer through onSelectionChanged.
        binding.cbSelectAll.setOnClickListener { adapter.setAllSelected(binding.cbSelectAll.isChecked) }
        binding.btnAddRemarks.setOnClickListener {
            // Sets this fragment as the sheet's target with request code 1, which the sheet can
            // read through getTargetFragment.
            AddRemarksFragment().apply { setTargetFragment(this@EmployeeListFragment, 1) }
                .show(parentFragmentManager, "remarks_frag")
        }
        showProgress()
        liveData<Resource<*>> { AdminEmployeeListJob(viewModel).invokeSuspend(this) }
            .observe(viewLifecycleOwner) { resource ->
                hideProgress()
                // Any result whose data is not an AdminEmployeeModel is reported as an error with
                // the exception's message, which may itself be null.
                val model = resource.data as? AdminEmployeeModel
                if (model == null) ToastUtils.showError(requireContext(), resource.exception?.message)
                else {
                    // employees keeps the unfiltered list, so each later search filters from all
                    // employees.
                    employees = model.employeeColl
                    adapter.submit(employees)
                }
            }
        return binding.root
    }

    /** Shows the employees the search text matches. */
    fun applyFilter(filter: EmployeeFilter) {
        // Filtering replaces only the shown rows and leaves selectedIds alone, so ticked employees
        // hidden by the search still get the remark.
        adapter.submit(employees.filter(filter))
    }

    private fun onSelectionChanged() {
        // The footer stays visible while any id is ticked, including ids the current filter hides.
        binding.mcvFooter.visibility = if (adapter.selectedIds.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Sends the remark to every ticked employee (ids joined with ","), with the attached file. */
    override fun addRemarks(param: AddRemarksRequestParam, image: File?) {
        // Ids are joined in tick order. For example, ticking 12 and then 7 gives 12,7.
        val ids = adapter.selectedIds.joinToString(",")
        val request = AddRemarksToMultipleEmpParam(param.description, param.forDate, param.remarksTypeId, ids, param.point)
        showProgress("Adding Remarks")
        liveData<Resource<*>> { RemarksUploadJob(request, image, viewModel).invokeSuspend(this) }
            .observe(viewLifecycleOwner) { resource ->
                hideProgress()
                val response = resource.data as? ApiCommonResponseModel
                if (response?.isSuccess == true) {
                    ToastUtils.showSuccess(requireContext(), response.msg)
                    // After success, both the tick set and the select-all box are reset, because
                    // setAllSelected does not change the box itself.
                    adapter.setAllSelected(false)
                    binding.cbSelectAll.isChecked = false
                } else ToastUtils.showError(requireContext(), response?.msg ?: resource.exception?.message)
            }
    }
}
