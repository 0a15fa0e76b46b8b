package notes

import android.content.DialogInterface
import android.widget.EditText
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew

/**
 * Submit button of the online class notes dialog: the notes typed become the topic of the class
 * that starts. Screen 1 is OnlineClassListFragment, any other OnlineClassListFragmentNew.
 */
class SubmitNotesListener(
    private val editText: EditText,
    private val target: Any,
    private val item: ClassScheduleModelNew,
    private val screen: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val notes = editText.text.toString()
        if (screen == 1) (target as OnlineClassListFragment).startOnlineClass(item, notes, false)
        else (target as OnlineClassListFragmentNew).startOnlineClass(item, notes, false)
    }
}
