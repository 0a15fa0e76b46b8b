/*
 * Follows the save request's Resource on the sheet: progress while loading, a message on error,
 * and on success the server's responseMSG or "Saved". Unless the response says isSuccess false,
 * the sheet observes the achievement again for its studentId and classId, so what it shows
 * reflects the save.
 */
package achievement

import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet

/**
 * The result of saving an achievement from the sheet's add dialog: the school's message, and on
 * success the student's achievement is loaded again.
 */
class AchievementSaveObserver(
    private val sheet: StudentAchievementBottomSheet
) : (Resource<StudentAchievementResponse>?) -> Unit {
    override fun invoke(resource: Resource<StudentAchievementResponse>?) {
        when (resource?.status) {
            null -> return
            Resource.Status.LOADING -> sheet.showProgress()
            Resource.Status.ERROR -> {
                sheet.hideProgress()
                sheet.showMessage(resource.exception?.message ?: "Something went wrong")
            }
            Resource.Status.SUCCESS -> {
                sheet.hideProgress()
                val response = resource.data
                // A missing or empty message falls back to "Saved", even when isSuccess is false.
                sheet.showMessage(response?.responseMSG?.takeIf { it.isNotEmpty() } ?: "Saved")
                // A null response or a null isSuccess counts as success; only an explicit false
                // skips the reload.
                if (response?.isSuccess != false) {
                    sheet.observeAchievement(StudentAchievementModel(sheet.studentId, sheet.classId))
                }
            }
        }
    }
}
