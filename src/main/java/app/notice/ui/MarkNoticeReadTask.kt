package app.notice.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notice.NoticeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** Tells the school's server that the signed-in user has read a notice. The third argument is the call site's unused continuation slot. */
class MarkNoticeReadTask(
    private val viewModel: NoticeBoardViewModel,
    private val request: NoticeIdModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().readNotice(request)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
