/*
 * Loads the hostel student list once per view, turns each student into a multi-line text row and
 * filters those rows live against the search box. onCreate gets the repository and injects it.
 * onCreateView wires the list and the text watcher, then fetches in the view's lifecycle scope.
 * The built rows are kept in a field, and show() is the single place that filters them, refills
 * the adapter and toggles the empty note.
 */
package dynamic.school.ui.admin.hostellist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.re.sagMemBoaSch.R
import feecollection.classwise.DuesComparator
import gh.FragmentAdminHostelStudentListBinding
import kotlinx.coroutines.launch
import studentlist.DataRepository
import util.ToastUtils

/**
 * The admin's hostel students (admin_nav `hostelStudentListFragment`, the hostel menu's "student with bed"):
 * each allotted student with class, roll, room and bed, by name (DuesComparator's hostel-student case 25);
 * the search box keeps the rows holding its text.
 */
class HostelStudentListFragment : BaseFragment() {
    private lateinit var viewModel: DataRepository
    private var rows: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DataRepository::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAdminHostelStudentListBinding(inflater.inflate(R.layout.fragment_admin_hostel_student_list, container, false))
        // A mutable ArrayList backs the adapter because show() calls clear() and addAll() on it.
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        binding.lvStudents.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show(adapter, binding, s.toString())
        })
        showLoading()
        // Runs in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed. A failed response still shows its message, and its rows are built and shown
        // anyway.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.apiService.getHostelStudentList()
                hideLoading()
                if (!response.isSuccess) ToastUtils.showError(requireContext(), response.responseMSG)
                rows = response.dataColl.sortedWith(DuesComparator(25)).map(::row)
                // Filters with the box's current text, so anything typed while the load ran is
                // applied at once.
                show(adapter, binding, binding.etSearch.text.toString())
            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showError(requireContext(), e.message ?: "")
            }
        }
        return binding.root
    }

    /**
     * The bed and allotment parts are left out when their values are null or blank. The allotment
     * value keeps only what comes before the first "T", or the whole string if it has none.
     */
    private fun row(s: HostelStudentListResponse.DataColl): String =
        "${s.name}\n${s.className} ${s.sectionName}, Roll No. ${s.rollNo}, Regd. No. ${s.regNo}\n" +
            "Room: ${s.roomName}" + (if (s.bedName.isNullOrBlank()) "" else ", Bed: ${s.bedName} ${s.bedNo}") +
            (if (s.allotDateAD.isNullOrBlank()) "" else "\nAllotted on ${s.allotDateAD.substringBefore("T")}")

    private fun show(adapter: ArrayAdapter<String>, binding: FragmentAdminHostelStudentListBinding, search: String) {
        // A trimmed, case-insensitive match on the whole row text, so a room or class name also
        // matches; a blank search keeps every row.
        val shown = rows.filter { it.contains(search.trim(), ignoreCase = true) }
        adapter.clear()
        adapter.addAll(shown)
        binding.tvEmpty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }
}
