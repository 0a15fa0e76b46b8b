package lessonlist

import androidx.lifecycle.Observer
import app.dashboard.shared.TeacherActionHandler
import app.school.ui.ClassSectionSpinnerHelper
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment

/**
 * The subjects of the class picked on the lesson list: once they load, the picked class becomes
 * the screen's class and its subjects fill the second spinner, whose pick loads the lessons.
 */
class SectionListObserver(private val fragment: ListOfLessonFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        if (resource.status != Resource.Status.SUCCESS) return
        val subjects = resource.data as? List<*> ?: return
        fragment.classId = fragment.title
        ClassSectionSpinnerHelper.setupSubjectSpinner(
            fragment.binding.layoutSpinner.sp2, subjects, TeacherActionHandler(6, fragment)
        )
    }
}
