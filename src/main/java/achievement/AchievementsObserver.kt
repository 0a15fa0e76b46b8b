/*
 * Copies fetched class sections into the achievement screen's classSectionList. Error is handled
 * the same as success because an error Resource can carry fallback data, such as the kept list
 * FetchAchievementsBlock supplies. Null and loading deliveries do nothing.
 */
package achievement

import bindings.FragmentStudentAchievementNewBinding
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

/** Keeps the fetched class sections on the achievement screen (for its batch, year and semester checks). */
class AchievementsObserver(
    private val fragment: StudentAchievementFragmentNew,
    private val binding: FragmentStudentAchievementNewBinding
) : (Resource<ClassSectionListModel>?) -> Unit {
    override fun invoke(resource: Resource<ClassSectionListModel>?) {
        when (resource?.status) {
            null, Resource.Status.LOADING -> return
            Resource.Status.ERROR, Resource.Status.SUCCESS -> {
                // The method returns before clearing, so a delivery without a list never empties
                // what the screen already has.
                val sections = resource.data?.sectionListWithClass ?: return
                fragment.classSectionList.clear()
                fragment.classSectionList.addAll(sections)
            }
        }
    }
}
