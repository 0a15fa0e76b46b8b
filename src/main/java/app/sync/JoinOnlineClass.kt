/*
 * Wraps the class id in RidParam and posts it to the student join endpoint. It emits the response
 * as a success Resource, or any exception as an error Resource.
 */
package app.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class JoinOnlineClass(
    private val id: Int,
    private val repository: BannerViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        // This is built outside the try, so if this constructor throws, the exception reaches the
        // caller instead of being emitted.
        val ridParam = RidParam(id)
        try {
            val response = repository.apiService.studentJoinOnlineClass(ridParam)
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
