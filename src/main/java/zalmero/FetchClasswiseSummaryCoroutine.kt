/*
 * Requests the class-wise summary for an optional from/to model and emits one Resource: success
 * with the response, or the ResourceErrors result on any exception. The class holds the same
 * arguments and runs this extension on whatever LiveDataScope it is invoked with.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchClasswiseSummary(
    apiHolder: ApiServiceHolder,
    fromToModel: FromToIdModelNew?
) {
    try {
        emit(Resource.success(apiHolder.apiService().getClasswiseSummaryNew(fromToModel)))
    } catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}

/** The class-wise fee summary load as a LiveData block (the Java screens' form of fetchClasswiseSummary). */
class FetchClasswiseSummaryCoroutine(
    private val apiHolder: ApiServiceHolder,
    private val fromToModel: FromToIdModelNew?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * Every invocation repeats the API call and emits again; the constructor values are reused
     * each time.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) =
        scope.fetchClasswiseSummary(apiHolder, fromToModel)
}
