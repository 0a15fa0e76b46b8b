package attendance

import app.attendance.util.ClassSelectionCallback
import app.school.ui.ClassSectionDropdowns
import databinding.ClasswiseAttendanceFragmentBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment

/**
 * The class sections the class-wise screen may take attendance for (from the attendance sync):
 * they fill its class and section dropdowns, a section id 0 standing for the whole class.
 */
class ClasswiseAttendanceFragmentObserver(
    private val fragment: ClasswiseAttendanceFragment,
    private val binding: ClasswiseAttendanceFragmentBinding,
) : (Resource<List<ClassSectionPojo>>) -> Unit {
    override fun invoke(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val rows = value.data ?: return
                val model = classSections(rows)
                ClassSectionDropdowns.setupClassDropdown(
                    fragment.requireContext(), model, binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                    binding.layoutSpinner.sp2, binding.layoutSpinner.ll2, ClassSelectionCallback(binding, fragment, 2)
                )
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            else -> {}
        }
    }

    companion object {
        /** The rows as a class-section model: one class per class id and one section a row, section id 0 as "All Section". */
        fun classSections(rows: List<ClassSectionPojo>) = ClassSectionListModel(
            0,
            rows.distinctBy { it.classId }.map { ClassSectionListModel.Class(it.classId, it.className) },
            rows.map {
                ClassSectionListModel.Section(
                    it.classId, it.className, it.sectionId,
                    if (it.sectionId == 0) "All Section" else it.sectionName.orEmpty()
                )
            },
            rows.map { ClassSectionListModel.SectionListWithClass() },
            null, 17, null
        )
    }
}
