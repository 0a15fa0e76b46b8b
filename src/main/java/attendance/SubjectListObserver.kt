package attendance

import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment

/**
 * The subjects of the chosen class section, one chip each in [chipGroup]; checking a chip selects
 * the subject and loads its students subject-wise.
 */
class SubjectListObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val chipGroup: ChipGroup,
) : Observer<Resource<List<SubjectModel>>> {
    override fun onChanged(value: Resource<List<SubjectModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                chipGroup.removeAllViews()
                for (subject in value.data.orEmpty()) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.isCheckable = true
                    chip.setOnCheckedChangeListener { _, checked ->
                        if (checked) {
                            fragment.selectedSubjectId = subject.subjectId
                            fragment.loadStudentList("subject_wise")
                        }
                    }
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
