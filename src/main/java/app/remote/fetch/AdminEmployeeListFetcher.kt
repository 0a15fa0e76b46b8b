/*
 * Fetches the admin employee list from the remote API and emits it once into the LiveData builder
 * scope passed to invoke, as a success Resource holding the unchanged response.
 */
package app.remote.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toResourceError

class AdminEmployeeListFetcher(
    private val repository: RemoteRepository
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(repository: RemoteRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response = repository.apiService().getAdminEmployeeList()
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Any Exception from the call ends up here, so the observer gets the error Resource
            // that toResourceError builds instead of a crash.
            emitter.emit(e.toResourceError(Resource.Companion, null))
        }
    }


}
