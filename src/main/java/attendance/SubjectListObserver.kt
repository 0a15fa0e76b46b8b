/*
 * A LiveData observer that fills the subject-wise screen's chip group with one checkable chip per
 * subject. Each chip's tap goes to a ClickListener that carries the chip's subject. A loading
 * status is ignored, and an error hides progress and shows the exception text as a toast.
 */
package attendance

import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import quiz.ClickListener

/**
 * The subjects of the chosen class section, one chip each in [chipGroup]; a tap on a chip selects
 * the subject and loads its students subject-wise (ClickListener kind 18).
 */
class SubjectListObserver(
    private val fragment: AddSubjectwiseAttendanceFragment,
    private val chipGroup: ChipGroup,
) : Observer<Resource<List<SubjectModel>>> {
    override fun onChanged(value: Resource<List<SubjectModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Clearing first means each emission replaces the chips instead of adding to them.
                chipGroup.removeAllViews()
                for (subject in value.data.orEmpty()) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.isCheckable = true
                    // Each chip gets its own listener holding that subject, so a tap identifies
                    // which subject it was.
                    chip.setOnClickListener(ClickListener(fragment, 18, subject))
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
