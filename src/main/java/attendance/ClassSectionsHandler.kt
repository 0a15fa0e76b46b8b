/*
 * Observer of the stored class-section request: on success it lists each section's text in the
 * dropdown and maps a pick back by position, on error it shows the exception message as a toast,
 * and loading is ignored.
 */
package attendance

import android.widget.ArrayAdapter
import bindings.ClasswiseAttendanceFragmentNewBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew

/**
 * The teacher's class sections kept on the device, for the class-wise screen opened subject-wise:
 * they fill the class-section dropdown; picking one keeps its class and section and loads the
 * attendance.
 */
class ClassSectionsHandler(
    private val fragment: AddClasswiseAttendanceFragmentNew,
    private val binding: ClasswiseAttendanceFragmentNewBinding,
) : (Resource<ClassSectionListModel>) -> Unit {
    override fun invoke(result: Resource<ClassSectionListModel>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // A missing result or section list becomes empty, leaving the dropdown without
                // entries.
                val sections = result.data?.sectionListWithClass.orEmpty()
                binding.actvClassSection.setAdapter(ArrayAdapter(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, sections.map { it.text }))
                binding.actvClassSection.setOnItemClickListener { _, _, position, _ ->
                    fragment.classId = sections[position].classId.toString()
                    fragment.sectionId = sections[position].sectionId.toString()
                    // Both ids are assigned first, so the fragment holds the picked class and
                    // section when the load starts.
                    AddClasswiseAttendanceFragmentNew.loadAttendanceData(fragment)
                }
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            else -> {}
        }
    }
}
