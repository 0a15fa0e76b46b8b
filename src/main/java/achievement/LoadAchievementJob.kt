/*
 * Body of a LiveData builder for the remark-type list. It emits loading, then the service's list
 * as success, or an error Resource with null data when the call throws. AchievementObserver
 * enables the remarks picker only on success.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the remark types an achievement is given under (the add-achievement dialog's remarks pick). */
class LoadAchievementJob(
    private val viewModel: StudentAchievementViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<RemarksTypeResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<RemarksTypeResModel>>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.getApiService().getRemarksTypeList()))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
