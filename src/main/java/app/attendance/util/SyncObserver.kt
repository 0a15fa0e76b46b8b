/*
 * Fills the subject-wise screen's class-section dropdown with the teacher's sections. Each label
 * is the class name followed by the section name. A pick stores the chosen section's class and
 * section ids on the fragment, then loads its subjects. A failed fetch only shows a toast, and
 * loading states are ignored.
 */
package app.attendance.util

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew
import gh.SubjectwiseAttendanceFragmentNewBinding

/**
 * The teacher's class sections (synced with the server) for the subject-wise screen: they fill the
 * class-section dropdown; picking one keeps its class and section and loads its subjects.
 */
class SyncObserver(
    private val fragment: SubjectwiseAttendanceFragmentNew,
    private val binding: SubjectwiseAttendanceFragmentNewBinding,
) : Observer<Resource<List<ClassSectionPojo>>> {
    override fun onChanged(value: Resource<List<ClassSectionPojo>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A null data payload becomes an empty dropdown.
                val sections = value.data.orEmpty()
                // Labels are trimmed, so a null section name leaves just the class name, for
                // example "Ten" instead of "Ten ".
                binding.actvClassSection.setAdapter(ArrayAdapter(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    sections.map { "${it.className} ${it.sectionName.orEmpty()}".trim() }))
                // The listener closes over this same sections list, so a click position indexes
                // the section whose label is at that position.
                binding.actvClassSection.setOnItemClickListener { _, _, position, _ ->
                    fragment.classId = sections[position].classId.toString()
                    // The ids are stored as strings, and both are set before loadSubjects reads
                    // them.
                    fragment.sectionId = sections[position].sectionId.toString()
                    SubjectwiseAttendanceFragmentNew.loadSubjects(fragment)
                }
            }
            // Errors show only a toast; the dropdown keeps whatever adapter it had before.
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            else -> {}
        }
    }
}
