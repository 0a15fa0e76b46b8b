/*
 * Rebuilds the chip group from a subject-list result, one checkable chip per subject. Every chip
 * reloads the students subject-wise. A loading result is ignored, and an error hides progress and
 * shows a toast.
 */
package attendance

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew

/**
 * The subjects of the class-wise screen's class section, one chip each in [chipGroup]; a tap on a
 * chip loads the students subject-wise.
 */
class SubjectListHandler(
    private val fragment: AddClasswiseAttendanceFragmentNew,
    private val chipGroup: ChipGroup,
) : (Resource<List<SubjectModel>>) -> Unit {
    override fun invoke(result: Resource<List<SubjectModel>>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Old chips go first so that each new result replaces the set.
                chipGroup.removeAllViews()
                // A null list clears the group and adds nothing.
                for (subject in result.data.orEmpty()) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.isCheckable = true
                    // The tap passes no subject, so every chip makes the same
                    // loadStudentList("subject_wise") call.
                    chip.setOnClickListener { fragment.loadStudentList("subject_wise") }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            }
            else -> {}
        }
    }
}
