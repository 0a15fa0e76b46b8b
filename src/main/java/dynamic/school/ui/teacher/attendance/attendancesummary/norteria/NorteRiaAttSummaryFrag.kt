/*
 * Shows one student's attendance summary for a chosen month or for the whole year, once a class
 * section, an optional batch with year or semester, and a student have been picked. The month
 * chips built in onCreateView and the spinner helper fill the shared selection, selectedMonth,
 * studentId and dateRange fields. A chip click runs fetchClassWiseSummary, which checks the picks,
 * works out the date range, loads the day counts and then calls fetchStudentAttendance for the
 * log. The calendar view's range callback calls fetchStudentAttendance directly with its own
 * range. toggleContent switches between the result cards and the no-data view around each load.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.norteria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import base.BaseFragment
import calendar.CalendarCardUtils
import calendarsettings.CalendarSettings
import com.google.android.material.textfield.TextInputLayout
import com.elmenix.merocalendar.MeroCalendarView
import databinding.StudentWiseAttSummaryFragmentBinding
import dateconv.DateConverter
import calendar.CalendarWrapper as DateModel
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import events.EventSubscriber
import spinner.ClassSectionSpinnerHelper
import app.school.ui.DateUtils
import logging.AppLogger
import monthchip.MonthModel as MonthChip
import monthchip.MonthChipAdapter
import norteria.NorteRiaSectionCallback
import app.util.AppUtils
import viewmodel.StudentWiseAttSummaryViewModel
import java.util.Calendar

class NorteRiaAttSummaryFrag : BaseFragment() {
    val viewModel: StudentWiseAttSummaryViewModel by viewModels()
    private lateinit var binding: StudentWiseAttSummaryFragmentBinding
    /**
     * The JVM accessors of this property are named getScreenPreference and setScreenPreference;
     * onCreateView assigns it and reads the academic year id from it.
     */
    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    lateinit var monthChipAdapter: MonthChipAdapter
    /**
     * Holds the latest class, section, batch, year and semester picks, replaced whole by the
     * spinner helper callback and read by the checks in both fetch methods.
     */
    var selection = ClassSectionLayoutModel()

    /**
     * A picked class and section found here with a nonzero batchId make the batch and level picks
     * mandatory.
     */
    var sectionList: List<ClassSectionListModel.SectionListWithClass> = ArrayList()
    /**
     * 0 means no student is picked, and both fetches stop with a message while it is 0.
     */
    var studentId = 0
    var academicYearId = 0

    private val eventRequestParam = EventRequestParam("", "", 0)
    /**
     * Only consulted by toggleContent when results are being shown.
     */
    private var showCalendar = true
    /**
     * Range sent with the attendance log request; set from the month chip in fetchClassWiseSummary
     * or from the calendar view's callback.
     */
    private var dateRange = DateRangeModel("", "")
    /**
     * Rebuilt from each clicked chip; NM 0 marks the whole-year chip.
     */
    private var selectedMonth: MonthNameResponse? = null
    /**
     * Month entries in ascending order up to the current month, filled in onCreateView; it is
     * separate from the local chip list of the same name there.
     */
    private val monthList = ArrayList<MonthNameResponse>()
    private val englishMonths =
        arrayOf(
            "January", "February", "March", "April", "May", "June", "July", "August", "September",
            "October", "November", "December",
        )
    /**
     * Indexes 0 to 11 become BS month numbers 1 to 12 through i + 1 in onCreateView.
     */
    private val nepaliMonths =
        arrayOf(
            "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh",
            "Falgun", "Chaitra",
        )

    private val busSubscriber: EventSubscriber by lazy { EventSubscriber(this) }

    companion object {
        const val NO_ID = 0

        fun fetchClassWiseSummary(f: NorteRiaAttSummaryFrag) {
            // 1. Determine which month is selected
            val selectedMonthId = f.selectedMonth?.NM ?: 0

            // 2. Check Basic Selection (Class/Section)
            if (f.selection.classId == 0) {
                (f.activity as MainActivity).showMessage("Select Class Section")
                return
            }

            // 3. Find the chosen class section to see whether it belongs to a batch
            val staleSelection =
                f.sectionList.firstOrNull {
                    // Only the class and section ids are matched, so a pick missing from
                    // sectionList skips the batch and level checks.
                    it.classId == f.selection.classId && it.sectionId == f.selection.sectionId
                }

            // A section with a batch also needs batch and year or semester
            if (staleSelection != null && staleSelection.batchId != 0) {
                if (f.selection.batchId == 0) {
                    (f.activity as MainActivity).showMessage("Select Batch")
                    f.hideProgress()
                    return
                }

                // Check Level (Year or Semester)
                val isYearWise = f.selection.isYearWise == true
                val levelMissing = if (isYearWise) {
                    f.selection.classYearId == 0
                } else {
                    f.selection.semesterId == 0
                }

                if (levelMissing) {
                    val levelName = if (isYearWise) "Year" else "Semester"
                    (f.activity as MainActivity).showMessage("Select $levelName")
                    f.hideProgress()
                    return
                }
            }

            if (f.studentId == 0) {
                (f.activity as MainActivity).showMessage("Select Student")
                return
            }

            val pref = Preference(f.requireContext())

            // The calendar view is handed the month number only for a real month; the whole-year
            // chip skips this call.
            if ((f.selectedMonth?.NM ?: 0) != 0) {
                MeroCalendarView.b(f.binding.meroCalendarView, f.selectedMonth?.NM ?: 0)
            }

            // Month number 0 stands for the whole year
            if (f.selectedMonth!!.NM == 0) {
                val start = DateUtils.getMonthDateRange(1, pref.isBs)
                val end = DateUtils.getMonthDateRange(12, pref.isBs)
                f.dateRange = DateRangeModel(start.dateFrom, end.dateTo)
            } else {
                f.dateRange = DateUtils.getMonthDateRange(selectedMonthId, pref.isBs)
            }

            val request =
                ClassWiseAttendanceSummaryParamNew(
                    studentId = f.studentId,
                    dateFrom = f.dateRange.dateFrom,
                    dateTo = f.dateRange.dateTo,
                )

            // Counts come from the first summary item only; an empty or null list skips the card
            // binding, but the log fetch still runs with the dateRange set above.
            f.observeResource(f.viewModel.run(request)) { summary ->
                summary?.firstOrNull()?.let { CalendarCardUtils.bindCounts(f.binding.layoutCardSchoolDays, it.schoolDays, it.weekend, it.holiday, it.event) }
                f.fetchStudentAttendance()
            }
        }
    }

    /**
     * Repeats the picker checks because the calendar view's callback calls this without going
     * through fetchClassWiseSummary; every early stop hides the progress shown here.
     */
    fun fetchStudentAttendance() {
        showProgress()
        // Results stay hidden while loading and after any failed check.
        toggleContent(false)

        if (selection.classId == 0) {
            (activity as MainActivity).showMessage("Select Class Section")
            hideProgress()
            return
        }

        val staleSelection =
            sectionList.firstOrNull {
                it.classId == selection.classId && it.sectionId == selection.sectionId
            }

        if (staleSelection != null && staleSelection.batchId != 0) {
            if (selection.batchId == 0) {
                (activity as MainActivity).showMessage("Select Batch")
                hideProgress()
                return
            }

            val isYearWise = selection.isYearWise == true
            val levelMissing = if (isYearWise) {
                selection.classYearId == 0
            } else {
                selection.semesterId == 0
            }

            if (levelMissing) {
                val levelName = if (isYearWise) "Year" else "Semester"
                (activity as MainActivity).showMessage("Select $levelName")
                hideProgress()
                return
            }
        }

        if (studentId == 0) {
            (activity as MainActivity).showMessage("Select Student")
            hideProgress()
            return
        }

        viewModel.load(
            dto = AttLogParamNew(
                dateFrom = dateRange.dateFrom,
                dateTo = dateRange.dateTo,
                studentId = studentId,
            ),
        ).observe(viewLifecycleOwner) { resource ->
            hideProgress()
            // A null resource leaves the no-data view showing.
            toggleContent(resource != null)
        }
    }

    /** A failed batch, year or semester check: no student stays picked until the pick is complete. */
    fun resetFilters() {
        studentId = 0
        toggleContent(false)
        // Removing the adapter empties the drop-down, so a name from the earlier list cannot be
        // picked.
        binding.actvStudent.setAdapter(null)
        binding.actvStudent.setText("No Students", false)
    }

    /** The picked class section's students fill the student picker; a picked one's summary loads for the checked month. */
    fun observer(resource: Resource<List<StudentListResModel>>) {
        val students = resource.data.orEmpty()
        // Cleared on each new list so that an id from the previous section is never sent.
        studentId = 0
        binding.tilStudent.endIconMode = if (students.isEmpty()) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_DROPDOWN_MENU
        // The names keep the order of students, so a clicked position indexes students directly.
        binding.actvStudent.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, students.map { it.name }))
        binding.actvStudent.setText(if (students.isEmpty()) "No Students" else "Select Student", false)
        binding.actvStudent.isEnabled = students.isNotEmpty()
        binding.actvStudent.setOnItemClickListener { _, _, position, _ ->
            studentId = students[position].studentId
            // Selects the chip that is already selected again instead of changing the month for
            // the new student.
            monthChipAdapter.setSelected(monthChipAdapter.selectedPosition)
        }
    }

    /**
     * When b is true, the day-count card and summary show and the no-data view hides; the calendar
     * shows only when b and showCalendar are both true.
     */
    fun toggleContent(b: Boolean) {
        binding.layoutCardSchoolDays.root.visibility = if (b) View.VISIBLE else View.GONE
        binding.includeStudentSumm.root.visibility = if (b) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility = if (b) View.GONE else View.VISIBLE
        if (b) {
            if (showCalendar) {
                binding.meroCalendarView.visibility = View.VISIBLE
            } else {
                binding.meroCalendarView.visibility = View.GONE
            }
        } else {
            binding.meroCalendarView.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here because onCreateView, which runs after onCreate, already calls
        // the view model.
        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(busSubscriber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate<StudentWiseAttSummaryFragmentBinding>(
                inflater,
                R.layout.student_wise_att_summary_fragment,
                container,
                false,
            )
        preference = Preference(requireContext())
        val currentDate = Calendar.getInstance()
        // The BS month of today, 1 to 12, sets how many BS chips are built.
        val currentMonth = DateConverter.toBs(DateModel(currentDate))?.month
        // Holds today's Gregorian month number, 1 to 12, since Calendar.MONTH counts from 0.
        val currentYear = Calendar.getInstance()[Calendar.MONTH] + 1
        val currentCalendarYear = Calendar.getInstance()[Calendar.YEAR]
        val currentAcademicYear = viewModel.getCurrentAcademicYear()
        val pref = Preference(requireContext())
        // Chip id 0 is the whole-year chip, labelled with the academic year name in BS mode or
        // with the Gregorian year otherwise.
        val monthList =
            mutableListOf(
                MonthChip(if (pref.isBs) currentAcademicYear.name else currentCalendarYear.toString(), 0),
            )

        val bsMonthNames = ArrayList<String>()

        if (pref.isBs) {
            // Month chips, newest first
            for (i in currentMonth!! - 1 downTo 0) {
                val name = nepaliMonths[i]
                monthList.add(MonthChip(name, i + 1))
                bsMonthNames.add(name)
            }
            for (i in 0 until currentMonth) {
                val name = nepaliMonths[i]
                // this.monthList refers to the field, which is filled oldest first, unlike the
                // local chip list.
                this.monthList.add(MonthNameResponse(0, 0, "", name, i + 1, 0, ""))
            }
        } else {
            // In March, currentYear is 3, which gives the chips March 3, February 2 and January 1.
            for (i in currentYear - 1 downTo 0) {
                val name = englishMonths[i]
                monthList.add(MonthChip(name, i + 1))
                bsMonthNames.add(name)
            }
            for (i in 0 until currentYear) {
                val name = englishMonths[i]
                this.monthList.add(MonthNameResponse(monthNameEnglish = name, monthNoNepali = i + 1))
            }
        }

        try {
            // Position 1, the newest month, is selected at start because position 0 holds the year
            // chip. Each click rebuilds selectedMonth from only the chip's name and id, and
            // fetchClassWiseSummary reads only the id.
            monthChipAdapter =
                MonthChipAdapter(
                    0,
                    monthList,
                ) { chip ->
                    selectedMonth = MonthNameResponse(0, 0, "", chip.name, chip.id, 0, "")
                    fetchClassWiseSummary(this)
                }.apply { selectItem(1) }
        } catch (ex: Exception) {
            AppLogger.log(ex.message.toString())
        }
        binding.rvMonths.setAdapter(monthChipAdapter)

        // The calendar's range callback bypasses the month chip: it overwrites dateRange and
        // reloads only the attendance log, not the day counts.
        val p1 = { range: DateRangeModel ->
            dateRange = range
            fetchStudentAttendance()
        }
        // Calendar type is 2 for BS and 1 otherwise, and locale is 2 for the Nepali language
        // setting and 1 otherwise.
        val calendarType = if (CalendarSettings.isBs) 2 else 1
        val locale = if (CalendarSettings.language == "ne") 2 else 1
        val firstDayOfWeek = if (AppUtils.isSaturdayStart(requireContext())) Calendar.SATURDAY else Calendar.SUNDAY

        binding.meroCalendarView.a = calendarType
        binding.meroCalendarView.b = locale
        binding.meroCalendarView.e = p1
        binding.meroCalendarView.f = firstDayOfWeek
        binding.meroCalendarView.h = true
        binding.meroCalendarView.x_3 = true

        binding.meroCalendarView.a()
        academicYearId = preference.academicYearId
        val sb = binding
        val load = viewModel.getClassSectionList()

        // The helper reports each completed pick. The selection is stored before
        // NorteRiaSectionCallback runs, and that callback gets an empty section list when the load
        // is null.
        ClassSectionSpinnerHelper.setup(
            requireContext(),
            load,
            sb.layoutSpinner.clBatch,
            sb.layoutSpinner.tilClassSection,
            sb.layoutSpinner.actvClassSection,
            sb.layoutSpinner.tilBatch,
            sb.layoutSpinner.actvBatch,
            sb.layoutSpinner.tilYear,
            sb.layoutSpinner.actvYear,
            sb.layoutSpinner.tilSemester,
            sb.layoutSpinner.actvSemester,
        ) { layoutModel ->
            selection = layoutModel
            NorteRiaSectionCallback(this, binding).onSectionSelected(layoutModel, load?.sectionListWithClass.orEmpty())
        }

        // Initial picker state until a section's student list arrives through observer.
        binding.tilStudent.endIconMode = TextInputLayout.END_ICON_NONE
        binding.actvStudent.setText("No Students", false)
        return binding.root
    }
}
