package peltalin

import dynamic.school.data.model.adminmodel.PeltaLinResponse as PeltaLinModel
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

// Loads the visitor log for the given date range and emits success or error
suspend fun LiveDataScope<Resource<PeltaLinModel>>.fetchPeltaLin(
    repository: PeltaLinRepository,
    dateRange: DateRangeModel
) {
    // Any failure from the call, network or parsing, is emitted as an error resource and never
    // rethrown.
    try {
        val result = repository.getApiService().getPeltaLin(dateRange)
        emit(Resource.success(result))
    } catch (e: Exception) {
        emit(ResourceErrors.toResource(e, Resource.Companion, null))
    }
}

/** The visitor log load as the block the screen hands to CoroutineUtils.liveData: loading, then [fetchPeltaLin]. */
class FetchPeltaLinContinuation(
    private val repository: PeltaLinRepository,
    private val dateRange: DateRangeModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<PeltaLinModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<PeltaLinModel>>) {
        scope.emit(Resource.loading(null))
        scope.fetchPeltaLin(repository, dateRange)
    }
}
