package achievement

import databinding.StudentAchievementBottomSheetBinding
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet

/**
 * Shows the loaded achievement of the sheet's student: the sheet keeps it, and its remarks show
 * when the school sent any; a failed load shows the school's message or the error.
 */
class AchievementCallback(
    private val sheet: StudentAchievementBottomSheet,
    private val binding: StudentAchievementBottomSheetBinding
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
                val response = resource.data ?: return
                if (response.isSuccess == false && !response.responseMSG.isNullOrEmpty()) {
                    sheet.showMessage(response.responseMSG!!)
                    return
                }
                sheet.achievements = listOf(response)
                if (!response.remarks.isNullOrEmpty()) binding.tvRemarks.text = response.remarks
            }
        }
    }
}
