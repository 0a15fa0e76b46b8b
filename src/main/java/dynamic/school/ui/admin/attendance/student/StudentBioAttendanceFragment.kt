/*
 * Loads student bio attendance for a chosen class and section. On view creation it requests the
 * class list from an activity-scoped AttendanceRepository and observes the result with
 * ViewObserver, while the calendar menu item delegates to MenuClickHandler. loadAttendanceForDate
 * checks the selection held in layoutModel against whichever section list the navigation argument
 * selects. It reports the first missing choice through MainActivity, and otherwise sends a
 * ForDateBatchModel whose result BatchObserver receives. The host activity must be a MainActivity.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.attendance2.AttendanceFragmentView
import app.attendance2.AttendanceRepository
import attendance.BatchObserver
import attendance.SectionListViewModel
import attendance.ViewObserver
import base.BaseFragment
import bindings.FragmentStudentBioAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import app.clicks.MenuClickHandler
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import java.util.ArrayList
import java.util.Calendar

class StudentBioAttendanceFragment : BaseFragment(), AttendanceFragmentView {
    lateinit var today: String
    /**
     * Holds the current class, section, batch, year and semester selection; zero ids mean nothing
     * is chosen.
     */
    lateinit var layoutModel: ClassSectionLayoutModel
    val pendingItems: ArrayList<Any> = arrayListOf()
    lateinit var binding: FragmentStudentBioAttendanceBinding
    lateinit var classSectionPojos: List<ClassSectionPojo>
    lateinit var sectionListWithClass: List<ClassSectionListModel.SectionListWithClass>
    lateinit var viewModel: AttendanceRepository
    val sectionListViewModel: SectionListViewModel by navArgs()

    /**
     * Gives the lateinit fields starting values, so reading them before they are reassigned does
     * not throw.
     */
    init {
        today = ""
        classSectionPojos = arrayListOf()
        layoutModel = ClassSectionLayoutModel()
        sectionListWithClass = arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_student_bio_attendance, container, false
        )
        // Scoped to the activity, so the repository is shared with other fragments of the same
        // activity and survives view recreation.
        viewModel = ViewModelResolver(requireActivity()).get(AttendanceRepository::class.java)
        MyApp.appComponent.inject(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val now = Calendar.getInstance()
        // MONTH is zero-based, hence the +1; values are not padded, so a month index of 2 and day
        // 5 give a date ending in -3-5.
        today = now.get(Calendar.YEAR).toString() + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH)
        val LiveData = viewModel.fetchClassList()
        LiveData.observe(viewLifecycleOwner, Observer(ViewObserver(this, binding)))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calendar, menu)
        menu.findItem(R.id.calendar).setOnMenuItemClickListener(MenuClickHandler(2, this))
    }

    /**
     * Shows either the top content or the no-data view, never both.
     */
    fun setContentVisible(visible: Boolean) {
        binding.llTop.visibility = if (visible) View.VISIBLE else View.GONE
        binding.noData.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun loadAttendanceForDate(forDate: String) {
        // Content is hidden before validation, so an early return leaves the no-data view showing.
        setContentVisible(visible = false)
        // A classId of 0 means no class has been chosen.
        if (layoutModel.classId == 0) {
            (activity as MainActivity).showMessage("Select Class Section")
            return
        }
        // The navigation argument picks which list describes the class; a section whose entry has
        // a nonzero batchId needs a batch plus a year or a semester.
        if (sectionListViewModel.useSectionList) {
            val matchedSection = sectionListWithClass.find { item ->
                item.classId == layoutModel.classId && item.sectionId == layoutModel.sectionId
            }
            if (matchedSection != null && matchedSection.batchId != 0) {
                if (layoutModel.batchId == 0) {
                    (activity as MainActivity).showMessage("Select Batch")
                    hideLoading()
                    return
                }
                // A null isYearWise counts as not year-wise, so the semester is required instead.
                if (layoutModel.isYearWise == true) {
                    if (layoutModel.classYearId == 0) {
                        (activity as MainActivity).showMessage("Select Year")
                        hideLoading()
                        return
                    }
                } else {
                    if (layoutModel.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester")
                        hideLoading()
                        return
                    }
                }
            }
        } else {
            // Here a non-null batch marks a batched class; with no match, or no batch, the request
            // goes out with whatever ids are set, possibly 0.
            val matchedClassSection = classSectionPojos.find { item ->
                item.classId == layoutModel.classId && item.sectionId == layoutModel.sectionId
            }
            if (matchedClassSection != null && matchedClassSection.batch != null) {
                if (layoutModel.batchId == 0) {
                    (activity as MainActivity).showMessage("Select Batch")
                    hideLoading()
                    return
                }
                if (layoutModel.isYearWise == true) {
                    if (layoutModel.classYearId == 0) {
                        (activity as MainActivity).showMessage("Select Year")
                        hideLoading()
                        return
                    }
                } else {
                    if (layoutModel.semesterId == 0) {
                        (activity as MainActivity).showMessage("Select Semester")
                        hideLoading()
                        return
                    }
                }
            }
        }
        // Example: classId 5, sectionId 2, batch 3 and semester 4 send classId "5" and sectionId
        // "2" as strings, and the other ids as numbers.
        val forDateBatchModel = ForDateBatchModel(
            classId = layoutModel.classId.toString(),
            sectionId = layoutModel.sectionId.toString(),
            forDate = forDate,
            batchId = layoutModel.batchId,
            semesterId = layoutModel.semesterId,
            classYearId = layoutModel.classYearId
        )
        val LiveData = viewModel.fetchDailyBioAttendanceBatch(forDateBatchModel)
        // Each call adds a new observer on the view lifecycle for the returned LiveData.
        LiveData.observe(viewLifecycleOwner, Observer(BatchObserver(this)))
    }
}
