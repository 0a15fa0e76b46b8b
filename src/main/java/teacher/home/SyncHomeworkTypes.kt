/*
 * Refreshes homework types: downloads them, replaces the stored set, and emits the downloaded list
 * as a Resource through LiveData.
 */
package teacher.home

import androidx.lifecycle.liveData
import repository.ApiRepository
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as handleError

class SyncHomeworkTypes(
    private val repository: ApiRepository
) {
    fun sync() = liveData {
        try {
            val response = repository.getApiService().getHomeWorkType()
            repository.getDbDao().run {
                // Old rows are deleted before saving, so only the latest response stays stored. If
                // saving fails after the delete, the error is emitted instead.
                this.deleteAllExistingHWType()
                this.saveHomeworkType(response)
            }
            emit(Resource.success(response))
        } catch (ex: Exception) {
            emit(ex.handleError(Resource, null))
        }
    }
}
