/*
 * Shows a bottom sheet for picking a class group, class and sections, backed by two view models
 * scoped to this fragment. onCreate creates and injects both view models. onCreateView inflates
 * the binding and wires observers, a click dispatcher and a radio-group listener, and each of
 * these receives this fragment. fetchClassSections turns classId and selectedSectionIds into a
 * request and passes the result to an observer, so it needs a live view. The listener is taken
 * from the target fragment in onAttach.
 */
package app.addclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.attendance.util.AttendanceViewModel
import app.attendance.util.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as PresenterHost
import bindings.AddClassFragmentBinding as ClassPickerBinding
import app.staff.CheckedChangeListener
import app.timetable.TimeTableViewModel
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.re.sagMemBoaSch.R

class AddClassFragment : PresenterHost() {

    @JvmField var addClassListener: AddClassListener? = null
    lateinit var viewModel: AttendanceViewModel
    lateinit var classScheduleViewModel: TimeTableViewModel
    lateinit var addClassFragmentBinding: ClassPickerBinding
    var classSectionList: ClassSectionListModel? = null
    val classGroups = ArrayList<Any>()
    var selectedYearId = 0
    var subjectMap = emptyMap<Int, String>()
    @JvmField var subjectId = 0
    @JvmField var classShiftId: Int? = null
    @JvmField var classGroupId = 0
    @JvmField var groupSubjectId = 0
    @JvmField var classId = 0
    /**
     * Comma-separated section ids; with the default "0", fetchClassSections sends section id 0.
     */
    @JvmField var selectedSectionIds = "0"
    var batchCount = 0
    var sectionCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing target, or one that does not implement AddClassListener, makes the cast throw;
        // the exception is caught and addClassListener stays null.
        try {
            addClassListener = (targetFragment as AddClassListener)
        } catch (exception: Exception) {
        }
    }

    override fun onCreate(_bundle: Bundle?) {
        super.onCreate(_bundle)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        classScheduleViewModel = ViewModelProvider(this).get(TimeTableViewModel::class.java)
        // Both view models are injected here, before onCreateView starts observing them.
        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(classScheduleViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated first because the listener, dispatcher and observer below are all handed this
        // binding or read from it.
        addClassFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_class_fragment, container, false)
        classScheduleViewModel.getClassGroups()
            .observe(viewLifecycleOwner, ClassGroupsObserver(this))
        addClassFragmentBinding.buttonLayout.button
            .setOnClickListener(
                ClickDispatcher(
                    addClassFragmentBinding,
                    26,
                    this
                )
            )
        classSectionList = viewModel.cachedClassSections
        addClassFragmentBinding
            .radioGroup
            .setOnCheckedChangeListener(CheckedChangeListener(addClassFragmentBinding, 5, this))
        val classGroupOptions = ArrayList<String>()
        // The placeholder sits at index 0 of the options before the observer receives the subject
        // list.
        classGroupOptions.add("Select Class Group")
        viewModel.getSubjectsList()
            .observe(
                viewLifecycleOwner,
                ClassGroupListObserver(this, classGroupOptions)
            )
        return addClassFragmentBinding.root
    }

    fun fetchClassSections() {
        // First id of the comma-separated section ids, or 0 when none is set
        val sectionId =
            if (!selectedSectionIds.isNullOrEmpty()) selectedSectionIds.split(",")[0].trim().toInt() else 0
        // For selectedSectionIds "12, 15" the split and trim give sectionId 12, so the request
        // carries classId, "12" and the full "12, 15". With the default "0", both section values
        // are "0".
        val model = ClassSectionReqModel(classId.toString(), sectionId.toString(), selectedSectionIds.toString())
        // Uses viewLifecycleOwner, so this must be called only while the fragment's view exists.
        viewModel.loadClassSections(model)
            .observe(viewLifecycleOwner, ClassSectionsObserver(this))
    }
}
