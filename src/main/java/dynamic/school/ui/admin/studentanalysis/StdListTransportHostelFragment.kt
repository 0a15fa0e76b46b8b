/*
 * Loads the hostel and transport figures each time the view is created and draws them as two
 * tables, Hostel then Transport, into the binding's container. onCreateView runs
 * HostelTransportAnalysisFetcher against the injected AnalysisRepository inside a liveData block.
 * The observer hides the loader and takes one of three paths: a failed or unusable resource, a
 * model whose isSuccess is false, or a success that rebuilds the container. Both tables go through
 * table, which writes a bold header row and then one row per class.
 */
package dynamic.school.ui.admin.studentanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.analysis.AnalysisRepository
import app.analysis.HostelTransportAnalysisFetcher
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import gh.StdListTransportHostelFragmentBinding
import util.ToastUtils

/**
 * The admin's transport and hostel student list (Admin Home, Hostel and Transport): the boys and
 * girls of each class who stay in the hostel and who come by school transport (GetHostelTransportAnalysis).
 */
class StdListTransportHostelFragment : BaseFragment() {
    lateinit var binding: StdListTransportHostelFragmentBinding
    private lateinit var viewModel: AnalysisRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StdListTransportHostelFragmentBinding(inflater.inflate(R.layout.std_list_transport_hostel_fragment, container, false))
        // The repository is scoped to this fragment and is injected before the fetcher uses it.
        viewModel = ViewModelProvider(this)[AnalysisRepository::class.java].also { MyApp.appComponent.inject(it) }
        showLoading()
        // The liveData block starts when the view's lifecycle owner becomes active, so each
        // recreated view sends a fresh request.
        liveData { HostelTransportAnalysisFetcher(viewModel).invokeSuspend(this) }.observe(viewLifecycleOwner) { resource ->
            hideLoading()
            // Data of any other type, or null, is handled the same way as a failed request.
            val model = resource.data as? HostelTransportAnalysisModel
            if (resource.status != Resource.Status.SUCCESS || model == null) {
                ToastUtils.showError(requireContext(), resource.exception?.message ?: "Could not load the students")
            } else if (!model.isSuccess) {
                ToastUtils.showError(requireContext(), model.responseMSG)
            } else {
                val container = binding.container
                // Clearing first keeps a repeated emission from appending a second pair of tables.
                container.removeAllViews()
                AnalysisTables.heading(container, "Hostel")
                table(model.hostelColl.map { Triple(it.className, it.male, it.female) })
                AnalysisTables.heading(container, "Transport")
                table(model.transportColl.map { Triple(it.className, it.male, it.female) })
            }
        }
        return binding.root
    }

    private fun table(rows: List<Triple<String, Int, Int>>) {
        val container = binding.container
        AnalysisTables.row(container, "Class", "Boys", "Girls", "Total", bold = true)
        // An empty list still gets its header row, followed by a single "No students" row.
        if (rows.isEmpty()) AnalysisTables.row(container, "No students")
        // The total is boys plus girls, so a class with 12 boys and 9 girls shows 21.
        rows.forEach { (name, boys, girls) -> AnalysisTables.row(container, name, "$boys", "$girls", "${boys + girls}") }
    }
}
