/*
 * Shows a teacher's result summary as two side-by-side lists, one of student identities and one of
 * obtained marks, kept in the same row order and scrolled together. After the view is created the
 * exam configuration is loaded once if it is not already cached, then the exam dropdown is reset
 * and the exam list is observed. fetchObtainMarks checks the chosen class, section, batch, year or
 * semester, clears both lists, requests marks and passes each result to setupSpinnerAndSearch.
 * That method fills both adapters and rebuilds the sort spinner and search listeners. The export
 * and save menu items follow the content's visibility, and pausing hides the content while
 * resuming restores it.
 */
package dynamic.school.ui.teacher.resultsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import base.BaseFragment
import base.LedgerVoucherListHolder
import callbacks.PermissionCallbacks as PreferenceCallbacks
import app.util.AppUtils as ClassSectionUtils
import com.google.android.material.textfield.TextInputLayout
import binding.TeacherResultSummaryFragmentBinding as FragmentTeacherResultSummaryBinding
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import app.school.ui.DialogUtils
import permissions.PermissionUtils
import resultsummary.ClassSectionSpinnerHelper
import resultsummary.ExamListObserver
import resultsummary.MenuActionClickListener
import app.teacher.obtainmarks.ObtainMarkAdapter as ResultAdapter
import resultsummary.ResultSummaryViewModel
import resultsummary.SearchListener
import java.util.ArrayList

/**
 * Acts as the PreferenceCallbacks source by exposing its Preference through setPreference and
 * getPreference.
 */
class ResultSummaryFragment  : BaseFragment(), PreferenceCallbacks {
    /**
     * Cached configuration: when it is already set, onViewCreated skips the network fetch, and
     * findMarkTypeByClassId returns null while it is still null.
     */
    var examConfiguration: ExamConfigurationResponse? = null
    val viewModel: ResultSummaryViewModel by viewModels()
    var searchQuery = ""
    /**
     * Copied from the stored preference each time the view is created.
     */
    var academicYearId = 0
    lateinit var binding: FragmentTeacherResultSummaryBinding
    private lateinit var preference: Preference
    /**
     * The lazy holders keep one adapter instance for the fragment's lifetime, so a recreated view
     * reattaches the same adapters and their items.
     */
    private val studentAdapterHolder by lazy { LedgerVoucherListHolder() }
    private val resultAdapterHolder by lazy { ResultAdapter() }
    /**
     * Sent as the first field of GetObtainMarkParam; it stays 0 until something else assigns it.
     */
    var examId = 0
    /**
     * Searched in fetchObtainMarks to decide whether batch, year and semester must be chosen.
     */
    var classSections: List<ClassSectionPojo> = mutableListOf()
    private val studentList = ArrayList<GetObtainMarkResponse.DataColl>()
    /**
     * Holds the selected class, section, batch, semester and year; fetchObtainMarks reads it both
     * to check the selection and to build the request.
     */
    @JvmField var classSectionLayout = ClassSectionLayoutModel()

    fun getClassSectionLayout() = classSectionLayout

    fun setClassSectionLayout(model: ClassSectionLayoutModel) {
        classSectionLayout = model
    }

    /**
     * Read by onCreateOptionsMenu to show or hide export and save; only showContent writes it.
     */
    private var isMenuVisible = false
    /**
     * Snapshot taken in onPause, because showContent(false) resets isMenuVisible to false before
     * onResume can read it.
     */
    private var shownBeforePause = false

    override fun setPreference(preference: Preference) {
        this.preference = preference
    }

    /**
     * The API service and DAO are injected here, before onViewCreated calls getExamConfiguration,
     * so the first request has both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationComponent = MyApp.appComponent
        viewModel.apiService = applicationComponent.apiServiceProvider.get()
        viewModel.dbDao = applicationComponent.dbDaoProvider.get()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_result_summary,
            container,
            false
        )
        // A fresh Preference replaces any instance given earlier through setPreference.
        preference = Preference(requireContext())
        // shared setup for both result lists
        recycler.RecyclerViews.syncScroll(this, arrayOf(binding.rv1, binding.rv2))
        // rv1 shows students and rv2 shows marks; both are filled from the same list in
        // updateStudentList, so row n in each refers to the same student.
        binding.rv1.adapter = studentAdapterHolder
        binding.rv2.adapter = getResultAdapter()
        academicYearId = preference.academicYearId
        return binding.root
    }


    /**
     * The no-data view always shows the opposite of the lists. invalidateOptionsMenu makes
     * onCreateOptionsMenu run again, so the menu items pick up the new isMenuVisible.
     */
    fun showContent(show: Boolean) {
        binding.ll2.visibility = if (show) View.VISIBLE else View.GONE
        binding.line.visibility = if (show) View.VISIBLE else View.GONE
        binding.llSearch.visibility = if (show) View.VISIBLE else View.GONE
        binding.layoutMultipleRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (show) View.GONE else View.VISIBLE
        isMenuVisible = show
        requireActivity().invalidateOptionsMenu()
    }

    override fun onPause() {
        super.onPause()
        // The order matters here: if the state were saved after showContent(false), it would
        // always be false and resuming would keep everything hidden.
        shownBeforePause = isMenuVisible
        showContent(false)
    }

    override fun onResume() {
        super.onResume()
        // Resuming shows the lists, search and menu actions again when they showed before the pause.
        showContent(shownBeforePause)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A configuration cached from an earlier view is reused; otherwise objectType waits until
        // the fetched configuration arrives.
        if(examConfiguration!=null){
            objectType()
        }else{
            observeResource(viewModel.getExamConfiguration()) {
                examConfiguration = it
                objectType()
            }
        }
    }

    /**
     * The dropdown starts disabled with no end icon and the "No Exam" text; ExamListObserver gets
     * both the fragment and the binding for when the exam list arrives.
     */
    fun objectType() = with(binding) {
        examDropdown.setText("No Exam", false)
        examDropdown.isEnabled = false
        examDropdownLayout.endIconMode = TextInputLayout.END_ICON_NONE
        viewModel.getExamList().observe(
            viewLifecycleOwner,
            Observer(ExamListObserver(this@ResultSummaryFragment, this))
        )
    }
    
/**
 * Both menus go into the same Menu. The click listeners go on each item's action view, and the ?.
 * call skips an item that has none; 0 marks export and 1 marks save.
 */
override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_export, menu)
    inflater.inflate(R.menu.menu_save, menu)

    val exportMenuItem = menu.findItem(R.id.export)
    val saveMenuItem = menu.findItem(R.id.save)
    exportMenuItem.isVisible = isMenuVisible
    saveMenuItem.isVisible = isMenuVisible

    exportMenuItem.actionView?.setOnClickListener(MenuActionClickListener(this, 0))

    saveMenuItem.actionView?.setOnClickListener(MenuActionClickListener(this, 1))
}


    /**
     * Fills the marks adapter and the student adapter in the same order. For example, name A, roll
     * 4, regdNo R12 and symbolNo S5 show as "A (4)" with "R12 | S5"; a blank or null symbolNo
     * leaves just "R12".
     */
    fun updateStudentList(data: List<GetObtainMarkResponse.DataColl>) {
        getResultAdapter().apply {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }

        studentAdapterHolder.setItems(data.map {
            StudentPersonUiModel(
                studentName = it.name + " (" + it.rollNo + ")",
                imagePath = it.photoPath.orEmpty(),
                symbolMetaData = buildString {
                    append(it.regdNo)
                    if (!it.symbolNo.isNullOrBlank()) {
                        append(" | ${it.symbolNo}")
                    }
                }
            )
        })
    }

    /**
     * An empty list clears both lists and shows the no-data view. Each call builds new spinner and
     * search listeners bound to this exact data, so later sorting and filtering work on the latest
     * result.
     */
    fun setupSpinnerAndSearch(data: List<GetObtainMarkResponse.DataColl>) {
        updateStudentList(data)
        showContent(data.isNotEmpty())
        // The first entry is a label, not a sort key; the list is passed to the adapter as
        // written.
        val sortOptions = arrayListOf("Sort By", "Name", "Roll No", "Regd No", "Symbol No")
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            sortOptions
        )

        binding.sortSpinner.adapter = adapter

        val spinnerHelper = ClassSectionSpinnerHelper(this, data)
        binding.sortSpinner.onItemSelectedListener = spinnerHelper

        binding.searchView.setOnQueryTextListener(SearchListener(this, data))
    }

    /**
     * Only event 137 starts an export, which writes the marks adapter's current items under the
     * "result-summary" name.
     */
    override fun onPermissionsGranted(event: Int, perms: ArrayList<String>) {
        if (event == 137)
            DialogUtils.exportData(this, "result-summary", getResultAdapter().items)
    }

    override fun onPermissionsDenied(event: Int, perms: List<String>) {
    }

    /**
     * Passes the raw result on to PermissionUtils, with this fragment as the callbacks object.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun getPreference(): Preference {
        return preference
    }

    companion object {
        const val TAG_COUNT = 0

        @JvmStatic
        fun fetchObtainMarks(fragment : ResultSummaryFragment) {
            fragment.showContent(false)
            if (fragment.classSectionLayout.classId == null || fragment.classSectionLayout.classId != 0) {

                val selectedClassSection =
                    fragment.classSections.firstOrNull {
                        it.classId == fragment.classSectionLayout.classId &&
                                it.sectionId == fragment.classSectionLayout.sectionId
                    }
                if (selectedClassSection?.batch != null) {
                    if (fragment.classSectionLayout.batchId == 0) {
                        (fragment.activity as MainActivity).showToast("Select Batch")
                        fragment.hideProgress()
                        return
                    }
                    if (fragment.classSectionLayout.isYearWise == true) {
                        if (fragment.classSectionLayout.classYearId == 0) {
                            (fragment.activity as MainActivity).showToast("Select Year")
                            fragment.hideProgress()
                            return
                        }
                    } else {
                        if (fragment.classSectionLayout.semesterId == 0) {
                            (fragment.activity as MainActivity).showToast("Select Semester")
                            fragment.hideProgress()
                            return
                        }
                    }

                }

                // Clears the previous result before the new request, so stale rows are not shown
                // while it loads.
                fragment.setupSpinnerAndSearch(emptyList())
                val param = GetObtainMarkParam(
                    fragment.examId,
                    ClassSectionUtils.requireClassId(fragment.classSectionLayout),
                    ClassSectionUtils.requireSectionId(fragment.classSectionLayout),
                    0,
                    fragment.classSectionLayout.batchId,
                    fragment.classSectionLayout.semesterId,
                    fragment.classSectionLayout.classYearId
                )
                // Each emission from the returned LiveData refills the lists, for as long as the
                // view's lifecycle is active.
                fragment.showProgress()
                fragment.viewModel.getObtainMarks(param)
                    .observe(fragment.viewLifecycleOwner) {
                        fragment.setupSpinnerAndSearch(it)
                    }

            } else {
                (fragment.activity as MainActivity).showToast("Select Class Section")
            }
        }
    }

    /**
     * Returns the markType of the first entry whose classId matches, or null when the
     * configuration, its list or a matching entry is missing.
     */
    fun findMarkTypeByClassId(classId: Int): Int? {
        val config = examConfiguration ?: return null
        val configForAppList = config.examConfigForAppList ?: return null

        return configForAppList
            .find { it.classId == classId }
            ?.markType
    }

    /**
     * The single marks adapter, shared by rv2, the list updates and the export.
     */
    fun getResultAdapter(): ResultAdapter {
        return resultAdapterHolder
    }
}
