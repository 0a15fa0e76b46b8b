/*
 * Fetches the admin student list from the remote API, trims each entry down to a StudentListItem,
 * and emits the list once into the LiveData builder scope passed to invoke. A failure anywhere in
 * the request or the mapping emits the error Resource from toResourceError instead.
 */
package app.remote.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toResourceError

class AdminStudentListFetcher(
    private val repository: RemoteRepository,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(repository: RemoteRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)


    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response =
                repository
                    .apiService()
                    .getAdminStudentList()
                    .studentColl
                    .map {
                        with(it) {
                            StudentListItem(
                                studentId = studentId,
                                rollNo = rollNo,
                                name = name,
                                className = className,
                                sectionName = sectionName
                            )
                        }
                    }

            // Emission happens only after every item has been mapped, so the observer never sees a
            // partial list.
            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            emitter.emit(e.toResourceError(Resource.Companion, null))
        }
    }

}
