/*
 * Starts an online exam as a live-data block: observers first receive a loading resource, and then
 * the startOnlineExam extension on the same scope sends the request through the view model and
 * emits what follows.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource

/** The live-data block that starts the online exam with the given request (startOnlineExam). */
class StartOnlineExamCoroutine(
    private val param: StartOnlineExamReqParam,
    private val viewModel: OnlineExamViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<StartOnlineExamResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<StartOnlineExamResponseModel>>) {
        // Loading goes out before the request, so the screen can show progress while the call
        // runs.
        scope.emit(Resource.loading(null))
        scope.startOnlineExam(param, viewModel)
    }
}
