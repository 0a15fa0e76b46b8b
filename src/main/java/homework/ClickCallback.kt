package homework

import android.view.View
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** Kind 5: the cancel button of the uploading dialog closes it. */
class ClickCallback(private val fragment: StudentHomeworkFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 5) fragment.uploadingDialog?.dismiss()
    }
}
