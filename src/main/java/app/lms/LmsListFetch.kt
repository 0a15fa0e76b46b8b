/*
 * Runs the student LMS request and emits exactly one Resource: the success result, or the
 * exception converted by toResource.
 */
package app.lms

import repository.ApiRepository as LmsRepository
import androidx.lifecycle.LiveDataScope
import errors.toResource
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Not a function type, so callers must invoke fetch directly and pass the scope themselves.
 */
class LmsListFetch(private val repository: LmsRepository) {
    suspend fun fetch(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response  = repository.apiService().studentGetLMS()
            liveDataScope.emit(Resource.success(response))
        } catch (e : Exception) {
            liveDataScope.emit(e.toResource(Resource.Companion, null))
        }
    }
}
