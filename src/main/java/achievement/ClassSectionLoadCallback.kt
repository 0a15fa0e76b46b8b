/*
 * Waits for the class-section fetch to finish. On success it calls the fragment's
 * loadClassSections to rebuild the dropdown; on error it shows the message. The Resource's data is
 * not passed on here, so only the completion matters.
 */
package achievement

import databinding.FragmentStudentAchievementBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment

/** Rebuilds the older achievement screen's class-section dropdown once fresh class sections are kept. */
class ClassSectionLoadCallback(
    private val fragment: StudentAchievementFragment,
    private val binding: FragmentStudentAchievementBinding
) : (Resource<ClassSectionListModel>?) -> Unit {
    override fun invoke(resource: Resource<ClassSectionListModel>?) {
        when (resource?.status) {
            null, Resource.Status.LOADING -> return
            // A generic text is used when the exception or its message is missing.
            Resource.Status.ERROR -> fragment.showMessage(resource.exception?.message ?: "Something went wrong")
            Resource.Status.SUCCESS -> fragment.loadClassSections()
        }
    }
}
