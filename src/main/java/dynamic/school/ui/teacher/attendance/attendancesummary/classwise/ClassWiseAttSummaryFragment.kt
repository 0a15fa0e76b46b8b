/*
 * Shows an attendance summary for a chosen class section over a date range, in one of two modes
 * picked by the "Summary Type" argument. onCreate gives the view model its API service and
 * database DAO, and onCreateView then fills the class-section dropdowns. In class-wise mode they
 * are filled from the view model's LiveData; otherwise they come from a section list, and its
 * selection callback stores the choice in selectionModel and calls onAttTypeSelected. That method
 * either builds subject chips or calls loadSummary directly. loadSummary checks that batch, year
 * or semester are chosen where needed, then observes the summary request and fills the shared
 * adapter or shows the no-data view.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import base.BaseFragment

import com.google.android.material.chip.Chip

import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel.SectionListWithClass
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity

import app.school.ui.DateUtils
import app.school.ui.ClassSectionDropdowns.init as setupClassSectionDropdowns

import gh.FragmentClassWiseAttSummaryBinding as ClassWiseAttSummaryBinding

import java.util.Calendar

import renbetra.TeacherClickListener

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseSummaryAdapter as MonthChipAdapter

import viewmodel.StudentWiseAttSummaryViewModel

import helpers.requireClassId
import helpers.requireSectionId

import androidx.core.text.toSpanned

import di.AppComponent

class ClassWiseAttSummaryFragment : BaseFragment() {

    lateinit var binding: ClassWiseAttSummaryBinding

    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    /**
     * Sent as the session in every summary request; starts at 0.
     */
    var sessionId = 0
    @JvmField var subjectId = 0
    var academicYearId = 0
    var selectionModel = ClassSectionLayoutModel()

    /**
     * fromDate and toDate are both set to today in onCreateView, as year-month-day with no zero
     * padding, and are passed as the request's date range.
     */
    var fromDate = ""

    var toDate = ""

    var sectionListItems = mutableListOf<SectionListWithClass>()
    var classSectionItems = mutableListOf<ClassSectionPojo>()

    /**
     * One adapter serves both modes; loadSummary clears and refills its items for each request.
     */
    @JvmField val summaryAdapter = MonthChipAdapter()

    private val summaryList = arrayListOf<Any>()

    /**
     * Read from the fragment arguments and compared against literal titles to choose between
     * class-wise and subject-wise behaviour.
     */
    private var summaryType = ""

    val viewModel: StudentWiseAttSummaryViewModel by viewModels()

    companion object {
        // An id equal to 0 means "nothing selected" in every selection check below.
        const val defaultValue = 0

    }

    /**
     * Runs before onCreateView, so the view model already has its API service and DAO when
     * onCreateView queries it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent: AppComponent = MyApp.appComponent
        viewModel.apiService = appComponent.getRetrofit()
        viewModel.dbDao = appComponent.getDb()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_class_wise_att_summary, container, false
        )
        preference = Preference(requireContext())
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Throws if the fragment has no arguments or the "Summary Type" key is missing.
        summaryType = requireArguments().getString("Summary Type")!!
        toolbar.title = summaryType
        academicYearId = preference.academicYearId

        binding.rvClassWiseAttSummary.adapter = summaryAdapter

        val cal = Calendar.getInstance()

        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        // Calendar.MONTH is zero-based, hence the +1: a MONTH of 0 becomes "1", giving year-1-day.
        val todayDate = "$year-${month + 1}-$day"
        fromDate = todayDate
        toDate = todayDate
        // "T0:0:0" is appended so DateUtils.formatDate receives a date-time string rather than a
        // bare date.
        binding.tvDate.setText(
            "Today ( ${
                DateUtils.formatDate("${todayDate}T0:0:0")
                    .toSpanned()
            } )".toSpanned()
        )
        binding.tvDate.setOnClickListener(TeacherClickListener(2, this))

        if (summaryType == "Class Wise Att. Summary") {
            viewModel.loadStudentSummary()
                .observe(viewLifecycleOwner) { data ->
                    if (!data.isNullOrEmpty()) {
                        // A null or empty result keeps the previous list, and the dropdowns are
                        // still rebuilt from it.
                        classSectionItems = data.toMutableList()
                    }
                    val s = binding.layoutSpinner
                    // Gets a copy of the list, so later reassignment of classSectionItems does not
                    // change what the dropdown holds.
                    app.school.ui.ClassSectionDropdowns.setupClassSectionPojoDropdown(requireContext(), ArrayList(classSectionItems), s.clBatch, s.tilClassSection, s.actvClassSection,
                        s.tilBatch, s.actvBatch, s.tilYear, s.actvYear, s.tilSemester, s.actvSemester, app.ui.listeners.CallbackDispatcher(this, 1, summaryType))
                }
        } else {
            val sectionList = viewModel.getClassSectionList()
            // A null section list becomes an empty list, so loadSummary's lookup simply finds
            // nothing.
            sectionListItems = sectionList?.sectionListWithClass.orEmpty().toMutableList()
            val layoutSpinner = binding.layoutSpinner
            setupClassSectionDropdowns(
                requireContext(),
                sectionList,
                layoutSpinner.clBatch,
                layoutSpinner.tilClassSection,
                layoutSpinner.actvClassSection,
                layoutSpinner.tilBatch,
                layoutSpinner.actvBatch,
                layoutSpinner.tilYear,
                layoutSpinner.actvYear,
                layoutSpinner.tilSemester,
                layoutSpinner.actvSemester
            ) { classSection ->
                selectionModel = classSection
                // The choice is stored first because onAttTypeSelected and loadSummary both read
                // selectionModel.
                onAttTypeSelected(summaryType)
            }
        }

        return binding.root
    }

    /**
     * Validates the current selection, then requests the class-wise summary for it. Each failed
     * check shows a message, hides the loading indicator and returns without a request.
     */
    fun loadSummary() {
        showNoData(false)
        // Only an explicit classId of 0 is rejected. A null classId passes, because null == null
        // is true.
        if (selectionModel.classId == null || selectionModel.classId != defaultValue) {
            if (summaryType == "Class Wise Att. Summary") {
                // Matches the selection to a loaded item by class and section. With no match, the
                // batch, year and semester checks are skipped.
                val sl = classSectionItems.find {
                    it.classId == selectionModel.classId?.toInt() && it.sectionId == selectionModel.sectionId?.toInt()
                }
                sl?.let {
                    // In this mode a non-null batch marks a batched section. The section-list
                    // branch instead uses a batchId other than 0.
                    if (sl.batch != null) {
                        if (selectionModel.batchId == defaultValue) {
                            (activity as MainActivity).showMessage("Select Batch")
                            hideLoading()
                            return
                        }
                        // isYearWise true requires a year. False or null falls to the else branch
                        // and requires a semester instead.
                        if (selectionModel.isYearWise == true) {
                            if (selectionModel.classYearId == defaultValue) {
                                (activity as MainActivity).showMessage("Select Year")
                                hideLoading()
                                return
                            }
                        } else {
                            if (selectionModel.semesterId == defaultValue) {
                                (activity as MainActivity).showMessage("Select Semester")
                                hideLoading()
                                return
                            }
                        }
                    }
                }
            } else {
                val sl = sectionListItems.find {
                    it.classId == selectionModel.classId?.toInt() && it.sectionId == selectionModel.sectionId?.toInt()
                }
                sl?.let {
                    if (sl.batchId != 0) {
                        if (selectionModel.batchId == defaultValue) {
                            (activity as MainActivity).showMessage("Select Batch")
                            hideLoading()
                            return
                        }
                        if (selectionModel.isYearWise == true) {
                            if (selectionModel.classYearId == defaultValue) {
                                (activity as MainActivity).showMessage("Select Year")
                                hideLoading()
                                return
                            }
                        } else {
                            if (selectionModel.semesterId == defaultValue) {
                                (activity as MainActivity).showMessage("Select Semester")
                                hideLoading()
                                return
                            }
                        }
                    }
                }
            }

            // Clearing before the request keeps stale rows from showing while it runs. Adding
            // emptyList() adds nothing.
            summaryAdapter.items.clear()
            summaryAdapter.items.addAll(emptyList())
            summaryAdapter.refresh()

            observeLiveData(
                viewModel.loadClassWiseSummary(
                    ClassWiseAttendanceSummaryParamNew(
                        selectionModel.requireClassId,
                        selectionModel.requireSectionId,
                        sessionId,
                        fromDate,
                        toDate,
                        batchId = selectionModel.batchId,
                        semesterId = selectionModel.semesterId,
                        classYearId = selectionModel.classYearId
                    )
                )
            ) { summaries ->
                if (!summaries.isNullOrEmpty()) {
                    summaryAdapter.items.clear()
                    summaryAdapter.items.addAll(summaries)
                    summaryAdapter.refresh()
                    // Re-sets the same adapter instance already attached in onCreateView.
                    binding.rvClassWiseAttSummary.adapter = summaryAdapter
                } else {
                    showNoData(true)
                }
            }
        } else {
            (activity as MainActivity).showMessage("Select Class Section")
        }

    }

    /**
     * In subject-wise mode, fetches the class's subjects and shows them as checkable chips. If the
     * fetch fails or returns none, it loads the summary at once. Any other mode goes straight to
     * loadSummary.
     */
    fun onAttTypeSelected(attType: String) {
        if (attType == "Subject Wise Att. Summary") {
            val chipGroup = binding.cgSubject
            binding.hsvSubject.visibility = View.VISIBLE
            // With no class chosen, the subject scroll view is made visible but no subject request
            // is sent. A null classId is not 0, so it continues.
            if (selectionModel.classId?.toInt() == defaultValue) {
                return
            }
            // The academic year comes from preferences read in onCreateView. The third field is
            // sent empty.
            viewModel.getClassSubjectsChip(
                ClassSectionBatchModel(
                    selectionModel.classId.toString(),
                    selectionModel.sectionId.toString(),
                    "",
                    academicYearId,
                    selectionModel.batchId,
                    selectionModel.semesterId,
                    selectionModel.classYearId
                )
            ).observe(
                viewLifecycleOwner,
                Observer { subjects ->
                    if (subjects?.responseStatus == 1) {
                        // A successful but empty subject list hides both chip containers, so the
                        // summary loads without any chips.
                        if (subjects.data.isNullOrEmpty()) {
                            chipGroup.visibility = View.GONE
                            binding.hsvSubject.visibility = View.GONE
                            loadSummary()
                        } else {
                            chipGroup.visibility = View.VISIBLE
                            binding.hsvSubject.visibility = View.VISIBLE
                            // Old chips are removed first, so a new selection does not stack its
                            // chips onto the previous class's.
                            chipGroup.removeAllViews()
                            subjects.data?.forEach { subject ->
                                val chip = Chip(requireContext())
                                chip.text = subject.name
                                // The chip's tag holds the subject id. Checking a chip reloads the
                                // summary, and unchecking does nothing.
                                chip.tag = subject.subjectId
                                chip.isCheckable = true
                                chip.setOnCheckedChangeListener { _, isChecked ->
                                    if (isChecked) {
                                        loadSummary()
                                    }
                                }
                                chipGroup.addView(chip)
                            }
                        }
                    } else {
                        loadSummary()
                    }
                }
            )
        } else {
            loadSummary()
        }
    }

    /**
     * Exactly one of the list and the no-data view is visible after each call. loadSummary calls
     * this with false before every attempt.
     */
    fun showNoData(show: Boolean) {
        binding.rvClassWiseAttSummary.visibility = if (show) View.GONE else View.VISIBLE
        binding.iNoData.root.visibility = if (show) View.VISIBLE else View.GONE
    }

}
