/*
 * Fetches the notice count from the API and emits it as a Resource in a LiveData, with no local
 * storage. Any exception becomes an error Resource via handleError.
 */
package teacher.home

import androidx.lifecycle.liveData
import repository.ApiRepository
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as handleError

class SyncNoticeCount(
    private val repository: ApiRepository
) {
    fun sync() = liveData {
        try {
            val response = repository.getApiService().countNotice()
            emit(Resource.success(response))
        } catch (ex: Exception) {
            emit(ex.handleError(Resource, null))
        }
    }
}
