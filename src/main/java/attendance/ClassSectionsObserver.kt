/*
 * Turns a subject-list result into a row of single-choice chips and sends the chosen subject to
 * the screen that asked for it. Each of the three screen-specific constructors builds the callback
 * the chips call: it stores the subject id on that fragment first, then starts a subject-wise
 * student load. A success hides the loader and rebuilds the chips, an error hides the loader and
 * shows a toast, and a loading result changes nothing.
 */
package attendance

import android.view.View
import base.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subjects of an attendance screen's class section, one chip each in [chipGroup] (only one
 * chosen at a time): choosing a chip hands its subject id to [onSubject], which loads the
 * students for that subject.
 */
class ClassSectionsObserver(
    private val fragment: BaseFragment,
    private val chipGroup: ChipGroup,
    private val onSubject: (Int) -> Unit,
) : (Resource<List<SubjectModel>>) -> Unit {
    /**
     * The class-wise and subject-wise screens share the same callback shape: subjectId is set,
     * then loadStudents("subject_wise") is called.
     */
    constructor(fragment: ClasswiseAttendanceFragment, chipGroup: ChipGroup) : this(fragment, chipGroup, {
        fragment.subjectId = it
        fragment.loadStudents("subject_wise")
    })

    constructor(fragment: SubjectwiseAttendanceFragment, chipGroup: ChipGroup) : this(fragment, chipGroup, {
        fragment.subjectId = it
        fragment.loadStudents("subject_wise")
    })

    /**
     * The record screen keeps its id in selectedSubjectId and reloads through loadStudentList
     * instead.
     */
    constructor(fragment: AttendanceRecordFragment, chipGroup: ChipGroup) : this(fragment, chipGroup, {
        fragment.selectedSubjectId = it
        fragment.loadStudentList("subject_wise")
    })

    override fun invoke(value: Resource<List<SubjectModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                // Clearing first makes a repeated success replace the chips rather than append a
                // second set.
                chipGroup.removeAllViews()
                chipGroup.isSingleSelection = true
                // A null list becomes empty, which leaves the group with no chips.
                value.data.orEmpty().forEachIndexed { index, subject ->
                    val chip = Chip(fragment.requireContext())
                    chip.text = subject.name
                    // The list index serves as the view id, so the first subject's chip is 0 and
                    // the second's is 1, which keeps the ids distinct within this group for single
                    // selection.
                    chip.id = index
                    chip.isCheckable = true
                    // The callback gets the subject's own id, not the chip's index id.
                    chip.setOnClickListener(View.OnClickListener { onSubject(subject.subjectId) })
                    chipGroup.addView(chip)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                (fragment.requireActivity() as MainActivity).showToast(value.exception?.message.toString())
            }
            else -> {}
        }
    }
}
