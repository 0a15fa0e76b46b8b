package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.zenlavel.MixedListAdapter
import app.zenlavel.ZenlaVelNewQueryListener
import base.BaseFragment
import cd.ContextProvider
import databinding.DueReportFragmentNewBinding
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import zalmero.ApiServiceHolder
import zalmero.fetchClasswiseSummary

/**
 * The class-wise dues screen of the newer admin menu: the same class-wise summary, one row a section.
 * The search box narrows the rows by class name; a row's click narrows them to its class.
 */
class DueReportMainFragmentNew : BaseFragment() {
    lateinit var binding: DueReportFragmentNewBinding
    val adapter = MixedListAdapter(0) { className -> binding.searchView.setQuery(className as String?, true) }

    /** The whole list as loaded; the search filters it into the adapter. */
    var classDues: List<ClassDuesListModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.due_report_fragment_new, container, false)
        binding.rvDues.adapter = adapter
        binding.searchView.setOnQueryTextListener(ZenlaVelNewQueryListener(this))
        val viewModel = ViewModelProvider(this)[ApiServiceHolder::class.java]
        ContextProvider.appComponent().inject(viewModel)
        showLoading()
        liveData<Resource<Any?>> { fetchClasswiseSummary(viewModel, FromToIdModelNew()) }.observe(viewLifecycleOwner) {
            hideLoading()
            if (it.status == Resource.Status.SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                classDues = (it.data as List<ClassDuesListModel>?).orEmpty()
                adapter.setItems(ArrayList(classDues))
            } else if (it.status == Resource.Status.ERROR) {
                showToast(it.exception?.message ?: "Could not load the dues")
            }
        }
        return binding.root
    }
}
