package dynamic.school.ui.prelogin.staffhierarchy

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.school.SchoolRepository
import base.BaseFragment
import bindings.FragmentStaffHierarchyBinding
import callbacks.BankSelectionCallback
import cd.ContextProvider
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import observers.IndexedObserver

/**
 * The staff hierarchy, from the school introduction (the stored one, then the server's, loaded as
 * the founder message screen loads it): the founders, whose row opens the founder message (kind 20),
 * then the departments, whose row shows or hides its staff (kind 19); a picked employee (kind 21)
 * shows his details.
 */
class StaffHierarchyFragment : BaseFragment() {
    lateinit var binding: FragmentStaffHierarchyBinding
    lateinit var viewModel: SchoolRepository

    /** Shows a picked employee's details. */
    val onEmployeePicked: BankSelectionCallback = { picked ->
        val employee = picked as SchoolIntroductionModelNew.Staff.EmpColl
        AlertDialog.Builder(requireContext())
            .setTitle(employee.fullName)
            .setMessage(listOf(employee.designation, employee.qualification, employee.contactNo, employee.email, employee.message)
                .filter { it.isNotEmpty() }.joinToString("\n"))
            .setPositiveButton("Ok", null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SchoolRepository::class.java)
        ContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaffHierarchyBinding(inflater.inflate(R.layout.fragment_staff_hierarchy, container, false))
        binding.rvStaffHierarchy.layoutManager = LinearLayoutManager(requireContext())
        viewModel.founderMessage.observe(viewLifecycleOwner, IndexedObserver(29) { value: Any? ->
            val data = if (value is Resource<*>) value.data else value
            if (data is SchoolIntroductionModelNew) {
                binding.rvStaffHierarchy.adapter = StaffHierarchyAdapter(this, data.founderMSGList.sortedBy { it.orderNo } + data.staffList)
            }
        })
        return binding.root
    }
}
