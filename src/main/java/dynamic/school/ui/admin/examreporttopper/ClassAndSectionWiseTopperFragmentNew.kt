/*
 * Shows the top-ranked students of one class and section for a chosen exam. onCreate creates the
 * fragment-scoped TopperReportRepository view model and injects it. onCreateView then observes the
 * class/section list with ClassAndSectionLayoutObserver. The user's choices sit in public mutable
 * fields (selection, examId, studentCount, classList), open to the helper objects the fragment
 * hands itself to. The companion's validateAndFetch reads those fields, stops at the first missing
 * choice with a toast, and otherwise builds a TopperRequestModelNew and observes a liveData built
 * on ClassWiseTopReportNewFetch.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import cd.ContextProvider
import base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import extensions.requireClassId
import extensions.requireSectionId
import bindings.AdminFragmentClasswiseTopperNewBinding2 as AdminFragmentClasswiseTopperNewBinding
import n.ClassAndSectionTextWatcher
import app.reports.ClassAndSectionLayoutObserver
import app.reports.ClassAndSectionTopperArgs
import app.reports.ClassAndSectionTopperObserver
import app.reports.ClassWiseTopReportNewFetch
import app.reports.TopperReportRepository

class ClassAndSectionWiseTopperFragmentNew : BaseFragment() {


    private lateinit var binding: AdminFragmentClasswiseTopperNewBinding
    private lateinit var preference: Preference

    private lateinit var viewModel: TopperReportRepository

    fun getBinding() = binding
    private val navArgs: ClassAndSectionTopperArgs by navArgs()

    var academicYearId = 0
        private set
    var classToppersFragment: ToppersFragment? = null
    var sectionToppersFragment: ToppersFragment? = null
    var selection = ClassSectionLayoutModel()

    var classList: List<ClassSectionListModel.Class> = ArrayList()

    var examId = 0
    var studentCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected before any view exists, so
        // onCreateView can observe it right away.
        viewModel = ViewModelProvider(this)[TopperReportRepository::class.java]
        ContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.admin_fragment_classwise_topper_new, container, false
        )
        setHasOptionsMenu(false)
        preference = Preference(requireContext())
        // Read again on every view creation; the private setter means only this fragment assigns
        // it.
        academicYearId = preference.getAcademicYearId()

        // Whichever value the navigation arguments already carry (top student count or class
        // section) has its input hidden from the form.
        navArgs.run {
            if (topStudents != null) binding.tilTopStudents.visibility = View.GONE
            if (classSection != null) binding.layoutClassSection.root.visibility = View.GONE
        }

        // Bound to viewLifecycleOwner, so the observer stops once the view is destroyed, even
        // though the fragment lives on.
        viewModel.getClassSectionList().observe(viewLifecycleOwner, ClassAndSectionLayoutObserver(this@ClassAndSectionWiseTopperFragmentNew, ClassAndSectionObserverFactory(this)))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the view exists because the watcher receives the fragment and its
        // binding fields are set by then.
        binding.tietTopStudents.addTextChangedListener(ClassAndSectionTextWatcher(this))
    }

    override fun setPreference(preference: Preference) {
        this.preference = preference
    }

    override fun getPreference(): Preference {
        return preference
    }


    /**
     * Shows either the results pager or the no-data placeholder, never both.
     */
    fun setContentVisible(isVisible: Boolean) {
        binding.run {
            vpClassOrSectionWise.visibility = if (isVisible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
         * Checks run in a fixed order (class, exam, student count, then batch details) and the
         * first failure toasts and returns without fetching; for example classId 5 with examId 0
         * yields "Select Exam".
         */
        fun validateAndFetch(fragment: ClassAndSectionWiseTopperFragmentNew): Unit = with(fragment) {
            // Old results and tabs are hidden first, so a failed validation leaves nothing stale
            // on screen.
            binding.tlClassOrSectionWise.visibility = View.GONE
            setContentVisible(false)

            if (selection.classId == 0) {
                (activity as MainActivity).showToast("Select Class")
                return
            }
            if (examId == 0) {
                (activity as MainActivity).showToast("Select Exam")
                return
            }
            // A count of -1 marks a missing number; the field starts at 10.
            if (studentCount == -1) {
                (activity as MainActivity).showToast("Add number of students")
                return
            }

            // Batch checks apply only when the chosen class is found in classList and has a
            // non-null batch; otherwise batch, semester and year may stay 0 in the request.
            classList.find { it.classId == selection.classId }?.run {
                if (batch != null){
                    if (selection.batchId == 0){
                        (activity as MainActivity).showToast("Select Batch")
                        return
                    }
                    selection.run {
                        // Year-wise classes need a year; any other value of isYearWise (false or
                        // null) needs a semester instead.
                        if (isYearWise == true && classYearId == 0) {
                            (activity as MainActivity).showToast("Select Year")
                            return
                        }
                        if (isYearWise != true && semesterId == 0) {
                            (activity as MainActivity).showToast("Select Semester")
                            return
                        }
                    }
                }
            }

            val model = TopperRequestModelNew(
                classId = selection.requireClassId(),
                sectionId = selection.requireSectionId(),
                examId = examId,
                numberOfStudent = studentCount,
                batchId = selection.batchId,
                semesterId = selection.semesterId,
                classYearId = selection.classYearId
            )

            viewModel.run {
                // The liveData block runs when it is observed, and ClassAndSectionTopperObserver
                // gets the result for as long as the current view lives; each call builds a new
                // pair.
                liveData(block = ClassWiseTopReportNewFetch(viewModel, model)).observe(viewLifecycleOwner, ClassAndSectionTopperObserver(fragment))
            }
        }
    }

}
