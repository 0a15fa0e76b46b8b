/*
 * Reads the switch profile from the DAO's flow, keeps only its first value, and emits it as a
 * success Resource. Failures become an error Resource.
 */
package app.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlinx.coroutines.flow.first

class FetchSwitchProfile(
    private val repository: BannerViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // If the flow completes without emitting, first() throws, which ends as an error
            // Resource.
            val response = repository.dbDao.getSwitchProfile().first()
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
