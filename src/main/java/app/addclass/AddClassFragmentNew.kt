/*
 * Bottom-sheet form for adding a class with shift, class section and subject dropdowns, using two
 * view models scoped to this fragment and injected in onCreate. onCreateView reads the academic
 * year and puts the three dropdowns into a disabled placeholder state. It then attaches observers
 * for shifts and subjects, a click dispatcher and a radio-group listener, each handed this
 * fragment. Selections end up in the public fields: ItemClickDispatcher writes classGroupId and
 * groupSubjectId from classGroupList, and subjectId from the subject list.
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
import app.databinding.SectionPickerBinding
import app.staff.CheckedChangeListener
import app.timetable.TimeTableViewModel
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.re.sagMemBoaSch.R

class AddClassFragmentNew : PresenterHost() {

    /**
     * Left null when the cast of the target fragment in onAttach fails.
     */
    @JvmField var addClassListener: AddClassListenerNew? = null
    lateinit var viewModel: AttendanceViewModel
    lateinit var classScheduleViewModel: TimeTableViewModel
    lateinit var addClassFragmentBinding: SectionPickerBinding
    @JvmField var classSectionList = mutableListOf<Any>()
    @JvmField var layoutModel = ClassSectionLayoutModel()
    /**
     * ItemClickDispatcher case 0 reads this list by position and casts each entry to
     * ClassGroupModel. Its order must therefore match the dropdown it backs, and its items must be
     * ClassGroupModel.
     */
    val classGroupList = ArrayList<Any>()
    var selectedYearId = 0
    var subjectList = emptyList<SubjectModel>()
    var subjectMap = emptyMap<Int, String>()
    /**
     * Starts at 0 here, not null.
     */
    @JvmField var classShiftId: Int? = 0
    @JvmField var classGroupId = 0
    @JvmField var subjectId = 0
    @JvmField var groupSubjectId = 0
    var academicYearId = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            addClassListener = (targetFragment as AddClassListenerNew)
        } catch (exception: Exception) {
        }
    }

    override fun onCreate(_bundle: Bundle?) {
        super.onCreate(_bundle)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        classScheduleViewModel = ViewModelProvider(this).get(TimeTableViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(classScheduleViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        addClassFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_class_fragment_new, container, false)
        // Read from stored preferences each time the view is created.
        academicYearId = Preference(requireContext()).academicYearId
        // Passing false as the second argument sets the text without filtering, so no suggestion
        // list opens.
        addClassFragmentBinding.actvShift.setText("No Shift", false)
        addClassFragmentBinding.classSectionLayout.actvClassSection.setText("No Class Section", false)
        addClassFragmentBinding.actvSubject.setText("No Subject", false)
        // All three dropdowns start disabled, and the lines below remove their end icons, so the
        // placeholder state cannot be changed by the user from here.
        addClassFragmentBinding.actvShift.isEnabled = false
        addClassFragmentBinding.classSectionLayout.actvClassSection.isEnabled = false
        addClassFragmentBinding.actvSubject.isEnabled = false
        addClassFragmentBinding.tilShift.endIconMode = TextInputLayout.END_ICON_NONE
        addClassFragmentBinding.classSectionLayout.tilClassSection.endIconMode = TextInputLayout.END_ICON_NONE
        addClassFragmentBinding.tilSubject.endIconMode = TextInputLayout.END_ICON_NONE
        // Shift data reaches ShiftsObserver only while the view lifecycle is active.
        classScheduleViewModel.getShifts().observe(
            viewLifecycleOwner,
            ShiftsObserver(this)
        )
        addClassFragmentBinding.buttonLayout.button.setOnClickListener(
            ClickDispatcher(
                addClassFragmentBinding,
                27,
                this
            )
        )
        // The returned class sections are not used here
        viewModel.cachedClassSections
        addClassFragmentBinding
            .radioGroup
            .setOnCheckedChangeListener(
                CheckedChangeListener(
                    addClassFragmentBinding,
                    6,
                    this
                )
            )
        // SubjectsObserver receives both the binding and this fragment, unlike ShiftsObserver.
        viewModel.getSubjectsList().observe(
            viewLifecycleOwner,
            SubjectsObserver(addClassFragmentBinding, this)
        )
        return addClassFragmentBinding.root
    }
}
