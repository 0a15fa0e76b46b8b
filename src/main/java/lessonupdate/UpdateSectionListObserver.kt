package lessonupdate

import androidx.lifecycle.Observer
import app.dashboard.shared.TeacherActionHandler
import app.school.ui.ClassSectionSpinnerHelper
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment

/**
 * The subjects of the class picked on the lesson plan update screen: once they load, the picked
 * class becomes the screen's class and its subjects fill the second spinner, whose pick loads the
 * lesson plan to edit.
 */
class UpdateSectionListObserver(private val fragment: UpdateLessonPlanFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        if (resource.status != Resource.Status.SUCCESS) return
        val subjects = resource.data as? List<*> ?: return
        fragment.classId = fragment.title
        ClassSectionSpinnerHelper.setupSubjectSpinner(
            fragment.binding.layoutSpinner.sp2, subjects, TeacherActionHandler(7, fragment)
        )
    }
}
