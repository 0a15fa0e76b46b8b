/*
 * Handles the class-section list for the batch subject-wise screen. On success it stores the list
 * on the fragment and fills the dropdown with each section's text. It also sets a click listener
 * that copies the picked section's ids into the fragment's selectedLayout and reloads attendance.
 * On error it shows a toast.
 */
package app.attendance.util

import android.widget.ArrayAdapter
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment
import gh.SubjectwiseBatchAttendanceFragmentBinding

/**
 * The teacher's class sections for the batch subject-wise screen: they fill the class-section
 * dropdown; picking one keeps its class, section, batch, semester and year and loads the subjects.
 */
class InitialLoadHandler(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val binding: SubjectwiseBatchAttendanceFragmentBinding,
) : (Resource<ClassSectionListModel>) -> Unit {
    override fun invoke(result: Resource<ClassSectionListModel>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // A missing list becomes an empty one, which leaves the dropdown with no entries.
                val sections = result.data?.sectionListWithClass.orEmpty()
                fragment.sectionList = sections
                val dropdown = binding.layoutSpinner.actvClassSection
                dropdown.setAdapter(ArrayAdapter(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, sections.map { it.text }))
                dropdown.setOnItemClickListener { _, _, position, _ ->
                    val section = sections[position]
                    fragment.selectedLayout.classId = section.classId
                    fragment.selectedLayout.sectionId = section.sectionId
                    fragment.selectedLayout.batchId = section.batchId
                    fragment.selectedLayout.semesterId = section.semesterId
                    fragment.selectedLayout.classYearId = section.classYearId
                    // All five ids are set before the reload, so the reload uses the new section's
                    // values.
                    fragment.loadAttendance()
                }
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            else -> {}
        }
    }
}
