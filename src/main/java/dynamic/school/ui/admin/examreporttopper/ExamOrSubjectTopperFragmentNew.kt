/*
 * Shows toppers either across an exam or for one class section. Like the class-wise screen,
 * onCreate creates and injects a fragment-scoped TopperReportRepository. onCreateView observes the
 * class/section list through ExamOrSubjectObserverFactory, which receives a ToolbarSetup built
 * from the activity toolbar, this fragment and its binding. The companion offers two fetch paths.
 * fetchToppers sends only topCount. validateAndFetchSection checks the selected class section and
 * its batch details before sending a full TopperRequestModelNew.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import cd.ContextProvider
import base.BaseFragment
import logging.AppLogger
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import extensions.requireClassId
import extensions.requireSectionId
import bindings.AdminFragmentExamOrSubjectTopperNewBinding2 as AdminFragmentExamOrSubjectTopperNewBinding
import s1.ToolbarSetup
import app.reports.ExamOrSubjectObserverFactory
import app.reports.ExamOrSubjectTopperArgs
import app.reports.ExamOrSubjectTopperFetch
import app.reports.ExamOrSubjectTopperObserver
import app.reports.ExamWiseObserver
import app.reports.ExamWiseTopReportFetch
import app.reports.TopperReportRepository

class ExamOrSubjectTopperFragmentNew : BaseFragment() {

    private lateinit var viewModel: TopperReportRepository
    private lateinit var binding: AdminFragmentExamOrSubjectTopperNewBinding
    fun getBinding() = binding
    private lateinit var preference: Preference
    val navArgs: ExamOrSubjectTopperArgs by navArgs()

    var selection = ClassSectionLayoutModel()
    var sectionList: List<ClassSectionListModel.SectionListWithClass> = ArrayList()

    override fun setPreference(preference: Preference) {
        this.preference = preference
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the view model exists before onCreateView observes it.
        viewModel = ViewModelProvider(this)[TopperReportRepository::class.java]
        ContextProvider.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.admin_fragment_exam_or_subject_topper_new, container, false
        )

        // Logs the subjectWiseId navigation argument on each view creation.
        AppLogger.log("SubjectWise Id = ${navArgs.subjectWiseId}")

        // Looked up on the host activity; it is null when the fragment is detached or the activity
        // has no view with that id.
        val toolBar = activity?.findViewById<Toolbar>(R.id.toolbar)
        viewModel.getClassSectionList().observe(
            viewLifecycleOwner, ExamOrSubjectObserverFactory(
                fragment = this@ExamOrSubjectTopperFragmentNew, toolbarSetup = ToolbarSetup(
                    toolBar,
                    this@ExamOrSubjectTopperFragmentNew,
                    getBinding()
                )
            )
        )

        return getBinding().root
    }

    override fun getPreference() = preference
    /**
     * 0 means no exam chosen yet; topCount defaults to 10 toppers.
     */
    var examId = 0
    var topCount = 10

    /**
     * Created on first access only, not with the fragment.
     */
    private val topperAdapter by lazy { TopperAdapter() }

    /**
     * Shows either the topper list layout or the no-data placeholder, never both.
     */
    fun setContentVisible(isVisible: Boolean) {
        binding.run {
            llFragmentTopper.visibility = if (isVisible) View.VISIBLE else View.GONE
            noData.root.visibility = if (!isVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * No validation happens here: the request carries topCount alone, wrapped in TopModel,
         * with no class, section or exam.
         */
        fun fetchToppers(fragment: ExamOrSubjectTopperFragmentNew) = with(fragment) {
            viewModel.run {
                liveData(
                    block = ExamWiseTopReportFetch(this, TopModel(topCount))
                ).observe(
                    viewLifecycleOwner, ExamWiseObserver(fragment)
                )
            }
        }

        fun validateAndFetchSection(fragment: ExamOrSubjectTopperFragmentNew): Unit = with(fragment) {
            // Results are hidden up front, so any failed check leaves the no-data view showing.
            setContentVisible(false)

            if (selection.classId == 0) {
                (activity as MainActivity).showToast("Select Class Section")
                return
            }
            // Batch checks run only when a section entry matches both the class and the section
            // and has a nonzero batchId; inside selection.run, batchId refers to the selection's
            // value because the innermost receiver wins. For example, entry batchId 3 with
            // selection batchId 0 gives "Select Batch".
            sectionList.find { it.classId == selection.classId && it.sectionId == selection.sectionId }?.run {
                if (batchId != 0) {
                    selection.run {
                        if (batchId == 0) {
                            (activity as MainActivity).showToast("Select Batch")
                            // Each batch-related failure also calls onValidationFailed before
                            // returning; the earlier class check does not.
                            onValidationFailed()
                            return
                        }
                        if (isYearWise == true && classYearId == 0) {
                            (activity as MainActivity).showToast("Select Year")
                            onValidationFailed()
                            return
                        }
                        if (isYearWise != true && semesterId == 0) {
                            (activity as MainActivity).showToast("Select Semester")
                            onValidationFailed()
                            return
                        }
                    }
                }
            }

            // Batch, semester and year may still be 0 here when the section has no batch.
            val model = TopperRequestModelNew(
                classId = selection.requireClassId(),
                sectionId = selection.requireSectionId(),
                examId = examId,
                numberOfStudent = topCount,
                batchId = selection.batchId,
                semesterId = selection.semesterId,
                classYearId = selection.classYearId
            )

            viewModel.run {
                // ExamOrSubjectTopperObserver receives the result tied to the current view's
                // lifecycle; each call starts a new fetch and observer.
                liveData(block = ExamOrSubjectTopperFetch(this, model)).observe(
                    viewLifecycleOwner, ExamOrSubjectTopperObserver(fragment)
                )
            }

        }
    }

}
