package feedback

import androidx.lifecycle.LiveDataScope
import app.school.FeedbackSender
import app.school.SchoolRepository
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends the pre-login feedback form and emits the server's answer (see [FeedbackSender]). The
 * third argument is the unused continuation slot of the call site.
 */
class SendFeedbackTask(
    private val repository: SchoolRepository,
    private val feedback: FeedbackPostModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        FeedbackSender(repository, feedback).send(scope)
}
