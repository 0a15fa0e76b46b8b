/*
 * Handles clicks from the student list screen according to the action code, acting on the
 * fragment's students, selection list, footer and bottom sheets.
 */
package studentlist

import android.view.View
import android.widget.CompoundButton
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import logging.AppLogger
import notice.SendNoticeBottomSheet
import remarks.AddRemarksFragment as AddRemarksBottomSheet

/**
 * action picks the behaviour: 0 toggles select-all, 2 opens the remarks sheet, any other value
 * opens the send-notice sheet.
 */
class StudentListClickListener(
    private val fragment:StudentListFragment,
    private val action:Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.apply {
            when(action) {
                0 -> {
                   // Action 0 requires the clicked view to be a CompoundButton. Its checked state
                   // is copied to every student, and the selection list is rebuilt as either all
                   // students or none.
                   view as CompoundButton
                   students.forEach { model -> model.check = view.isChecked }
                    getStudentAdapter().updateCheckedState(students)
                    studentList.clear()
                    if(view.isChecked){
                        studentList.addAll(students)
                    }
                    // The footer shows only while at least one student is selected.
                    binding.llFooterHome.visibility = if (studentList.size>0) View.VISIBLE else View.GONE
                }

                2 -> {
                    AddRemarksBottomSheet().apply {
                        // Both sheets are shown only when fragmentManager is not null; otherwise
                        // the click does nothing.
                        setTargetFragment(this@StudentListClickListener.fragment, 1)
                    }.also { sheet -> fragmentManager?.let { sheet.show(it, "remarks_frag") } }
                }
                else -> {
                    AppLogger.AppLog.log("before sending list are  ${studentList.size}  and $studentList")
                    SendNoticeBottomSheet().apply {
                        setup(1,this@StudentListClickListener.fragment)
                    }.also { sheet -> fragmentManager?.let { sheet.show(it, "send_notice_frag") } }
                }
            }
        }
    }
}
