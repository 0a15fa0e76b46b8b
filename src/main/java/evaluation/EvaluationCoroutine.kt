package evaluation

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlin.coroutines.Continuation

/** Loads the evaluations of the class section of model and emits them as a Resource. */
class EvaluationCoroutine(
    private val viewModel: EvaluationViewModel,
    private val model: ExamTypeClassSecBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(
            try {
                Resource.success(viewModel.apiService().getClassEvaluation(model))
            } catch (e: Exception) {
                e.toResource(Resource.Companion, null)
            }
        )
    }
}
