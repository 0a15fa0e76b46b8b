/*
 * Sends one feedback post through the repository's API service, then emits into the LiveData scope
 * either a success resource holding the response or an error resource built from any caught
 * exception.
 */
package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class FeedbackSender(
    private val repository: SchoolRepository,
    private val feedbackModel: FeedbackPostModel
) {

    suspend fun send(scopeValue: LiveDataScope<Resource<*>>) {
        try {
            val response = repository.apiService.sendFeedback(feedbackModel)
            scopeValue.emit(Resource.success(response))
        } catch (exception: Exception) {
            scopeValue.emit(ResourceErrors.fromException(exception, Resource, null))
        }
    }
}
