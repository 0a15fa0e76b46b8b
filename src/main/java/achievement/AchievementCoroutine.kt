/*
 * Body of a LiveData builder for one student's achievement, taken from the model's student and
 * class. It emits loading, then the service response as success, or an error Resource with null
 * data if the call throws. Success only means the call returned: the response can still report
 * failure through its own isSuccess flag.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads one student's achievement in a class: loading, then the school's answer or the error. */
class AchievementCoroutine(
    private val viewModel: StudentAchievementViewModel,
    private val model: StudentAchievementModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentAchievementResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<StudentAchievementResponse>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getStudentAchievement(model)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
