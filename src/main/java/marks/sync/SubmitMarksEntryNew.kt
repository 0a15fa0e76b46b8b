/*
 * Performs the same online-or-offline submission as SubmitMarksEntry, but only for a list of
 * AddMarksModelNew and without any mode choice. invoke tests connectivity. When online, entryType
 * alone picks one of the three new endpoints and the response is emitted as success. When offline,
 * saveOffline writes the list to the local database and loading is emitted.
 */
package marks.sync

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class SubmitMarksEntryNew(
    private val entryType: MarkEntryType,
    private val repository: MarksRepository,
    private val marks: List<AddMarksModelNew>
) {

    suspend fun invoke(liveScope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            if (isConnected()) {
                val response = submitOnline()
                liveScope.emit(Resource.success(response))
            } else {
                saveOffline()
                liveScope.emit(Resource.loading(null))
            }
        } catch (e: Exception) {
            // Any exception from submitting or saving becomes the emitted value through
            // ResourceErrors.handle.
            liveScope.emit(ResourceErrors.handle(e, Resource.Companion, null))
        }
    }

    private fun isConnected(): Boolean {
        val cm = MyApp.Companion.context()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    private suspend fun submitOnline(): ApiCommonResponseModel {
        val api = repository.apiService
        return when (entryType) {
            // MarkEntry and ReMarkEntry are matched by identity, while CasMarkEntry is matched by
            // type, so any CasMarkEntry instance goes to the CAS endpoint.
            MarkEntryType.MarkEntry -> api.addMarksEntryNew(marks)
            MarkEntryType.ReMarkEntry -> api.addReMarksEntryNew(marks)
            is MarkEntryType.CasMarkEntry -> api.addCasMarkEntryNew(marks)
        }
    }

    /**
     * This is internal so that SubmitMarksEntry can store its non-zero-mode batches here directly,
     * skipping this class's connectivity check and emit. An empty list stores nothing and raises
     * no error.
     */
    internal fun saveOffline() {
        if (marks.isNotEmpty()) {
            // Offline key: exam type, subject and paper type, with a dash between each, so their digits can't run together
            val id = "${marks.first().examTypeId}-${marks.first().subjectId}-${marks.first().paperType}"
            val dbModel = AddMarksDbModelNew(
                id,
                System.currentTimeMillis(),
                false,
                entryType,
                marks
            )
            repository.localDb.saveMarksEntryNew(dbModel)
        }
    }
}
