package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.remote.apiresponse.Resource

class NoticeFetch(
    private val repository: SchoolRepository,
    private val noticeRequest: GetNoticeModel
) {
    /**
     * Network only: nothing is cached. Each call emits exactly one success or error Resource.
     */
    suspend operator fun invoke(
        collector: LiveDataScope<Resource<NoticeModelNew>>
    ) {
        try {
            val result = repository.apiService.getNoticeListNew(noticeRequest)
            collector.emit(Resource.success(result))
        } catch (e: Exception) {
            collector.emit(Resource.error(e))
        }
    }
}
