package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.click2.ClickDispatcher
import app.zenlavel.ClasswiseZalmeRoAdapter
import app.zenlavel.ZenlaVelClickAction
import base.BaseFragment
import databinding.DueReportFragmentBinding
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.re.sagMemBoaSch.R

/**
 * The dues of every student, one row a student (small: the members its search and row taps use).
 * Opening the search box filters [dues] by name; a row's tap opens the student's dues.
 */
class DueReportFragment : BaseFragment() {
    lateinit var binding: DueReportFragmentBinding
    @JvmField
    var adapter: ClasswiseZalmeRoAdapter? = null

    /** The whole list; the search filters it into the adapter. */
    val dues = ArrayList<StudentDuesListModel.DataColl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.due_report_fragment, container, false)
        adapter = ClasswiseZalmeRoAdapter(ZenlaVelClickAction(this))
        binding.rvDues.adapter = adapter
        binding.searchView.setOnSearchClickListener(ClickDispatcher(5, binding, this, dues))
        return binding.root
    }
}
