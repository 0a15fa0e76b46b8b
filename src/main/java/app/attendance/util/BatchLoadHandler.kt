/*
 * Handles the result of a subject fetch for the batch screen. On success it clears the chip group
 * and adds one checkable chip for each subject, each wired to a ClickDispatcher that carries that
 * subject. On error it hides loading and shows the message as a toast. Loading results change
 * nothing.
 */
package app.attendance.util

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment
import gh.SubjectwiseBatchAttendanceFragmentBinding

/**
 * The subjects of the chosen class section and batch, one chip each in [chipGroup]; a tap on a
 * chip keeps the subject and loads its students subject-wise (ClickDispatcher kind 2).
 */
class BatchLoadHandler(
    private val fragment: SubjectwiseBatchAttendanceFragment,
    private val binding: SubjectwiseBatchAttendanceFragmentBinding,
    private val chipGroup: ChipGroup,
) : (Resource<List<SubjectModel>>) -> Unit {
    override fun invoke(result: Resource<List<SubjectModel>>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                // Clearing first stops a second load from stacking its chips after the first set.
                chipGroup.removeAllViews()
                // A null list gives no chips.
                for (subject in result.data.orEmpty()) {
                    val chip = Chip(chipGroup.context)
                    chip.text = subject.name
                    chip.isCheckable = true
                    chip.setOnClickListener(ClickDispatcher(fragment, 2, subject))
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                (fragment.requireActivity() as MainActivity).showToast(result.exception?.message.toString())
            }
            else -> {}
        }
    }
}
