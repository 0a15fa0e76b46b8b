/*
 * Lets a teacher choose a class, section, batch, subject, CAS type and date range, then requests a
 * typewise CAS summary and hands the result to CommentListStateHandler. onCreate gets the
 * fragment-scoped view model and gives it its API service and DAO. onCreateView then settles the
 * date range and starts the class list load through ClassSectionStateHandler. The view model's
 * dateRange holds the chosen dates and the isBack flag, and onResume reads that flag to rerun
 * validation and every load. validateAndSubmit checks the selections in a fixed order and returns
 * at the first one missing.
 */
package dynamic.school.ui.teacher.castypewisesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import databinding.CasTypewiseSummaryBinding
import cassummary.BatchListStateHandler
import cassummary.CasSummaryStateHandler
import cassummary.CasTypewiseSummaryViewModel
import app.teacher.usecase.ClassSectionStateHandler
import app.teacher.usecase.CommentListStateHandler
import app.clicks.MenuClickHandler
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import app.zenlavel.MixedListAdapter
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import extensions.requireClassId
import extensions.requireSectionId
import injector.Injector
import kp.DateRangeSelectionListener as ClassSectionViewModel
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import java.util.Calendar

/**
 * Implements ClassSectionViewModel, whose onDateRangeSelected callback receives the dates picked
 * from the calendar menu.
 */
class CasTypewiseSummaryFragmentNew : BaseFragment(), ClassSectionViewModel {

    lateinit var binding: CasTypewiseSummaryBinding
    lateinit var adapter: MixedListAdapter
    /**
     * The JvmName annotations name the accessors getScreenPreference and setScreenPreference when
     * they are called from Java.
     */
    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    lateinit var viewModel: CasTypewiseSummaryViewModel
    @JvmField var layoutModel = ClassSectionLayoutModel()
    @JvmField var rememberModel = ClassSectionRememberModel()

    /**
     * validateAndSubmit searches this list for the selected class and section; if nothing matches,
     * the batch, year and semester checks are skipped.
     */
    @JvmField var classList: List<ClassSectionPojo> = ArrayList()
    @JvmField var sections: List<Any> = emptyList()
    @JvmField val batchList: ArrayList<Any> = ArrayList()

    @JvmField var academicYearId: Int = 0


    /**
     * Zero means no choice has been made, and validateAndSubmit refuses to submit while either id
     * is zero.
     */
    @JvmField var subjectId = 0
    @JvmField var casTypeId = 0
    var fromDate = ""
    var toDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // ViewModelProvider(this) scopes the view model to this fragment, so dateRange survives a
        // recreated view, and onCreateView reads it back.
        viewModel = ViewModelResolver(this).get(CasTypewiseSummaryViewModel::class.java)

        // Supply the view model's data sources from the application component
        val component = Injector.component()
        // These must be assigned here, before onCreateView starts the first fetch.
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cas_typewise_summary_new, container, false
        )
        preference = Preference(requireContext())

        // An empty string in either bound means no range has been stored yet, so a default is
        // built.
        if (viewModel.dateRange.fromDate == "" ||
            viewModel.dateRange.toDate == ""
        ) {
            // Default range: first day of the previous month (January 1 in January) up to today
            val instance = Calendar.getInstance()
            // Calendar.MONTH counts from zero, so on 15 March it is 2: fromDate becomes year-2-1
            // and toDate becomes year-3-15, with unpadded fields.
            val month = instance.get(Calendar.MONTH)
            fromDate = if (month == 0) {
                "${instance.get(Calendar.YEAR)}-1-1"
            } else {
                "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH)}-1"
            }
            toDate =
                "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH) + 1}-${
                    instance.get(
                        Calendar.DAY_OF_MONTH
                    )
                }"

            viewModel.dateRange.fromDate = fromDate
            viewModel.dateRange.toDate = toDate
        } else {
            // Reached only when neither stored bound is an empty string; the view model's values
            // then win over the defaults.
            fromDate = viewModel.dateRange.fromDate!!
            toDate = viewModel.dateRange.toDate!!
        }

        academicYearId = preference.academicYearId

        initDropdowns()

        return binding.root
    }

    /**
     * Puts the subject and CAS type fields back to disabled placeholders with no end icon before
     * the class list reloads.
     */
    fun initDropdowns() {

        binding.actvSubject.setText("No Subject", false)
        binding.actvCasType.setText("No CAS Type", false)
        binding.actvSubject.isEnabled = false
        binding.actvCasType.isEnabled = false
        binding.tilSubject.endIconMode = END_ICON_NONE
        binding.tilCasType.endIconMode = END_ICON_NONE

        viewModel.fetchClassForClassTeacher().observe(
            viewLifecycleOwner, ClassSectionStateHandler(this, binding)
        )
    }

    fun loadBatches() {
        // Built from the view model's current selection plus the academic year read from
        // preferences in onCreateView.
        val batchModel = ClassSectionBatchModel(
            viewModel.selection.classId.toString(),
            viewModel.selection.sectionId.toString(),
            viewModel.selection.sectionId.toString(),
            academicYearId,
            viewModel.selection.batchId,
            viewModel.selection.semesterId,
            viewModel.selection.classYearId
        )
        viewModel.fetchBatches(batchModel).observe(
            viewLifecycleOwner, BatchListStateHandler(this, binding)
        )
    }

    fun loadSummary() {
        val classId = viewModel.selection.requireClassId()
        val sectionId = viewModel.selection.requireSectionId()
        // True only when a section is actually selected; validateAndSubmit sends the same test as
        // filterSection.
        val isActive = viewModel.selection.sectionId != 0

        viewModel.fetchCasTypeList(
            academicYearId,
            classId,
            sectionId,
            subjectId,
            0,
            isActive
        ).observe(
            viewLifecycleOwner, CasSummaryStateHandler(this, binding)
        )
    }

    fun validateAndSubmit() {
        // Hides the title and list first, so an earlier result is not left on screen when a check
        // fails.
        setContentVisibility(false)
        if (viewModel.selection.classId == 0) {
            (activity as MainActivity).showMessage(
                "Select Class Section"
            )
            return
        }
        val section = classList.find {
            it.classId == viewModel.selection.classId &&
                    it.sectionId == viewModel.selection.sectionId
        }
        // Batch rules apply only when the matching class entry carries a batchId; then a batch is
        // required, plus a year when isYearWise is true, or a semester when isYearWise is false or
        // null.
        if (section?.batchId != null) {
            if (viewModel.selection.batchId == 0) {
                (activity as MainActivity).showMessage("Select Batch")
                onSelectionMissing()
                return
            }
            if (viewModel.selection.isYearWise == true) {
                if (viewModel.selection.classYearId == 0) {
                    (activity as MainActivity).showMessage("Select Year")
                    onSelectionMissing()
                    return
                }
            } else {
                if (viewModel.selection.semesterId == 0) {
                    (activity as MainActivity).showMessage("Select Semester")
                    onSelectionMissing()
                    return
                }
            }
        }

        // Checked in order: subject, then CAS type, then both dates, and only the first missing
        // item is reported.
        if (subjectId == 0) {
            (requireActivity() as MainActivity).showMessage("Select Subject")
            return
        } else if (casTypeId == 0) {
            (requireActivity() as MainActivity).showMessage("Select CAS Type")
            return
        } else if (fromDate == "" || toDate == "") {
            (requireActivity() as MainActivity).showMessage("Select Date")
            return
        } else {


            // The class and section ids come from requireClassId and requireSectionId, while the
            // raw sectionId still decides whether filtering by section is requested.
            val requestModel = CasTypewiseSummaryModel(
                classId = viewModel.selection.requireClassId(),
                sectionId = viewModel.selection.requireSectionId(),
                filterSection = viewModel.selection.sectionId != 0,
                subjectId = subjectId,
                casTypeId = casTypeId,
                dateFrom = fromDate,
                dateTo = toDate,
                batchId = viewModel.selection.batchId,
                classYearId = viewModel.selection.classYearId,
                semesterId = viewModel.selection.semesterId
            )

            viewModel.fetchCasTypewiseSummary(requestModel).observe(
                viewLifecycleOwner, CommentListStateHandler(this)
            )
        }


    }

    /**
     * True shows the title and list and hides the no-data view; false does the reverse.
     */
    fun setContentVisibility(dataVisibility: Boolean) {
        binding.clTitle.visibility = if (dataVisibility) View.VISIBLE else View.GONE
        binding.cvList.visibility = if (dataVisibility) View.VISIBLE else View.GONE
        binding.iNoData.root.visibility =
            if (dataVisibility) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // isBack is cleared at the end, so this refresh runs only once for each time the flag is
        // set; initDropdowns runs after validateAndSubmit and resets the subject and CAS type
        // fields.
        if (viewModel.dateRange.isBack == true) {
            validateAndSubmit()
            initDropdowns()

            loadBatches()
            loadSummary()

            viewModel.dateRange.isBack = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)
        // Clicks on the calendar item go to MenuClickHandler along with this fragment.
        menu.findItem(R.id.calendar)
            .setOnMenuItemClickListener(
                MenuClickHandler(5,
                this)
            )
    }

    /**
     * The range is stored in the fields and in the view model, so it is still there if the view is
     * rebuilt, and then it is submitted at once.
     */
    override fun onDateRangeSelected(fromDate: String, toDate: String) {
        this.fromDate = fromDate
        this.toDate = toDate

        viewModel.dateRange.fromDate = this.fromDate
        viewModel.dateRange.toDate = this.toDate

        validateAndSubmit()
    }
}
