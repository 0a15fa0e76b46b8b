package vj

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.UserDetailResponse
import logging.AppLogger

/**
 * Loads the signed-in user's details, which the feedback form shows as its sender's name and
 * mobile number. The second argument is the unused continuation slot of the call site.
 */
class FeedbackSubmitAction(
    private val viewModel: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<UserDetailResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UserDetailResponse>) {
        try {
            scope.emit(viewModel.getApiService().getUserDetails())
        } catch (e: Exception) {
            AppLogger.e("exception ${e.message}")
        }
    }
}
