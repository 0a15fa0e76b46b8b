/*
 * Shows a student's homework or assignment list for a date range, grouped by assignment date and
 * split by status tabs. onCreate obtains and injects the view model; onCreateView fetches the
 * initial window, sets the toolbar title and loads the homework or assignment type list depending
 * on the navigation type. Status buttons change assignmentStatus and call populateHomeworkList,
 * which reads dataMap and applies the type filters; this class never assigns dataMap or the
 * filters itself. showUploadingDialog builds a progress dialog and keeps its progress bar and text
 * views in fields for later updates.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import gh.StudentHomeworkFragmentBinding as StudentHomeworkBinding
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sagMemBoaSch.R
import homework.AssignmentLoadedCallback
import homework.AssignmentStatusCallback
import homework.ClickCallback
import homework.FetchCallback
import homework.HomeWorkTypeViewModel
import homework.HomeworkDateAdapter
import homework.HomeworkLoadedCallback
import homework.HomeworkResultCallback
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import quiz.ClickListener
import app.school.ui.DateUtils
import viewmodel.StudentHomeworkViewModel

class StudentHomeworkFragment : BaseFragment() {

    /**
     * Formatted once when the fragment is constructed, so it stays fixed while the fragment lives,
     * even past midnight.
     */
    private val today = DateUtils.formatDate(Date())
    lateinit var viewModel: StudentHomeworkViewModel

    /**
     * navArgs() reads the navigation arguments lazily, so typeViewModel may only be read once the
     * fragment has its arguments, as it is from onCreateView onward.
     */
    private val viewModelLazy: Lazy<HomeWorkTypeViewModel> = navArgs()
    val typeViewModel:HomeWorkTypeViewModel
        get() = viewModelLazy.value

    lateinit var binding : StudentHomeworkBinding
    /**
     * Key into dataMap; the buttons set it to NEW, SUB, MP, GRADE or NOTDONE.
     */
    private var assignmentStatus = "NEW"
    /**
     * When non-null this filter wins and assignmentTypeFilter is ignored; when both are null every
     * entry for the status is kept.
     */
    var homeWorkTypeFilter: String? = null
    var assignmentTypeFilter: String? = null

    /**
     * Entries keyed by status string; while null, populateHomeworkList always shows the no-data
     * layout.
     */
    var dataMap : MutableMap<String,ArrayList<HomeworkOrAssignmentListModel.DataColl>>? =null
    lateinit var homeworkDateAdapter : HomeworkDateAdapter
    var uploadingDialog : AlertDialog? = null
     var progressBar : ProgressBar? = null
     lateinit var percentageText : TextView
     lateinit var countText : TextView
    /**
     * Both ends start at today; onCreateView moves only startDate back.
     */
    var startDate = today
    var endDate=today


    /**
     * Each call registers a new observer tied to the view lifecycle, so every swipe refresh adds
     * one that is removed only when the view is destroyed.
     */
    fun fetchHomework(spinnerStartDate: String, spinnerEndDate: String, type: HomeWorkOrAssignment) {
        viewModel.fetchHomework(DateRangeModel(spinnerStartDate, spinnerEndDate), type)
            .observe(viewLifecycleOwner, Observer(FetchCallback(this)))
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a recreated fragment gets the same instance back and inject
        // runs on it again.
        viewModel = ViewModelProvider(this).get(StudentHomeworkViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.student_homework_fragment, container, false)

        // The first window runs from DateUtils.offsetDate(-7) to today; endDate still equals
        // today, so passing today below matches endDate.
        startDate = DateUtils.offsetDate(-7)
        fetchHomework(startDate,today,typeViewModel.type)

        // Each date gets T0:0:0 appended, giving text such as "<start> 2024-01-01T0:0:0 <middle>
        // ...".
        val txtDate = getString(R.string.date_start_text) +" ${startDate}T0:0:0 " +
                getString (R.string.date_middle_text) +" ${endDate}T0:0:0 " +
                getString (R.string.date_end_text)
        binding.layoutDateRange.tvDateRange.text = txtDate


        // Uses the current field values, so a refresh honours whatever range startDate and endDate
        // hold at that moment.
        binding.swipeRefresh.setOnRefreshListener {
            fetchHomework(startDate,endDate,typeViewModel.type)
        }

         // The type picks the toolbar title and which type list loads; homework passes 0 and
         // assignment passes 1 to HomeworkResultCallback, and any other type sets neither.
         when(typeViewModel.type) {
             HomeWorkOrAssignment.HOMEWORK-> {

                 // Assumes the host activity's layout contains R.id.toolbar.
                 requireActivity().findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.t_academics_Homework)
                 binding.btnNotDone.text = getString(R.string.not_done)

                 val onHomeworkTypeSelected = HomeworkResultCallback(this, 0)
                 viewModel.loadHomeWork().observe(viewLifecycleOwner,
                     Observer(HomeworkLoadedCallback(this, onHomeworkTypeSelected)))
             }

             HomeWorkOrAssignment.ASSIGNMENT-> {

                 requireActivity().findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.t_academics_Assignment)
                 val onAssignmentTypeSelected = HomeworkResultCallback(this, 1)
                  viewModel.loadAssignmentType().observe(viewLifecycleOwner,
                      Observer(AssignmentLoadedCallback(this, onAssignmentTypeSelected)))
             }

             else ->{}

        }




        // Changing status keeps the current type filters and rebuilds the list from dataMap.
        binding.btnNew.setOnClickListener {
            assignmentStatus ="NEW"
            populateHomeworkList()

        }

        binding.btnSubmitted.setOnClickListener {
            assignmentStatus ="SUB"
            populateHomeworkList()
        }

        binding.btnMp.setOnClickListener {
            assignmentStatus ="MP"
            populateHomeworkList()
        }

        binding.btnGrade.setOnClickListener {
            assignmentStatus ="GRADE"
            populateHomeworkList()
        }

        binding.btnNotDone.setOnClickListener {
            assignmentStatus ="NOTDONE"
            populateHomeworkList()
        }

        binding.layoutDateRange.btnChangeDate.setOnClickListener(  ClickListener(this, 5, binding) )

        return binding.root
    }


    fun populateHomeworkList() {

        var list : ArrayList<HomeworkOrAssignmentListModel.DataColl>? = null

        // Example: with homeWorkTypeFilter "A", only entries whose homeWorkType is "A" survive; a
        // missing status key leaves list null.
        dataMap?.get(assignmentStatus)?.let {coll ->
            list = coll.filterTo(ArrayList()) { data->
                if (homeWorkTypeFilter != null)  homeWorkTypeFilter == data.homeWorkType else (assignmentTypeFilter == null || assignmentTypeFilter == data.assignmentType)
            }
        }
        // A new adapter replaces the previous one on every call.
        homeworkDateAdapter =
            HomeworkDateAdapter(
                assignmentStatus, typeViewModel.type,
                AssignmentStatusCallback(
                    this,
                    typeViewModel.type
                )
            )

        if(!list.isNullOrEmpty()) {

                 // group the entries by their assignment date
                 homeworkDateAdapter.dataMap= list!!.groupBy { data->
                                                                    data.asignDateTimeBS!! }
                 // groupBy keeps keys in first-appearance order, so dates follow the list order
                 // rather than being sorted; a null asignDateTimeBS throws above.
                 homeworkDateAdapter.dates.clear()
                 homeworkDateAdapter.dates.addAll(homeworkDateAdapter.dataMap.keys.toList())
                 homeworkDateAdapter.refresh()
                 binding.rvHomework.visibility   = View.VISIBLE
                 binding.layoutNoData.root.visibility    = View.GONE
        }
        else {
                // An empty result still attaches the new, empty adapter below.
                binding.rvHomework.visibility = View.GONE
                binding.layoutNoData.root.visibility = View.VISIBLE
        }

        binding.rvHomework.layoutManager   = LinearLayoutManager(requireContext())
        binding.rvHomework.adapter = homeworkDateAdapter

    }

    fun showUploadingDialog() {
        val builder = AlertDialog.Builder(requireContext())

        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_uploading, null, false)
        builder.setView(dialogView)

        val now = Calendar.getInstance()
        // Hour, minute and second are not zero-padded, so 9:05:03 becomes "T9:5:3" before
        // DateUtils.format.
        dialogView.findViewById<TextView>(R.id.tvDate).text = DateUtils.format(DateUtils.offsetDate(0) + "T" + now.get(Calendar.HOUR_OF_DAY) +":" + now.get(Calendar.MINUTE) +":" + now.get(Calendar.SECOND))
        // The bar starts at zero; the field lets other code update it while the dialog is open.
        progressBar = dialogView.findViewById(R.id.pb)
        progressBar!!.progress =0
        percentageText = dialogView.findViewById(R.id.tvPercentage)
        countText =  dialogView.findViewById(R.id.tv3)

        // Back presses and outside touches do not dismiss it; only the cancel button's
        // ClickCallback handles closing.
        builder.setCancelable(false)
        uploadingDialog = builder.create()
        uploadingDialog?.show()
        dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener(
            ClickCallback(this, 5)
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
