package onlineexam

import androidx.lifecycle.LiveDataScope
import app.onlineexam.OnlineExamViewModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/**
 * Loads the online exams of the given list type: emits loading, then one success or error Resource.
 * The continuation slot of the call sites is always null.
 */
class OnlineExamLoadCall(
    private val viewModel: OnlineExamViewModel,
    private val forType: ForTypeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<OnlineExamModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<OnlineExamModel>>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.getApiService().getOnlineExamList(forType)))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
