/*
 * Sends a batch of marks to the API, or stores it in the local database when no network is
 * connected, and reports the outcome to a LiveData scope. invoke checks connectivity first. When
 * online, submitOnline picks one of six endpoints from entryType and mode and emits the response
 * as success. When offline, saveOffline stores the batch and loading is emitted. mode 0 always
 * works on marks and any other mode on marksNew, and offline storage of marksNew is handed to
 * SubmitMarksEntryNew.
 */
package marks.sync

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class SubmitMarksEntry(
    private val entryType: MarkEntryType,
    private val mode: Int,
    private val repository: MarksRepository,
    private val marks: List<AddMarksModel>,
    private val marksNew: List<AddMarksModelNew>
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
            // Failures from either path, such as a network error or a local save error, end here
            // and are emitted as the value that ResourceErrors.handle builds.
            liveScope.emit(ResourceErrors.handle(e, Resource.Companion, null))
        }
    }

    private fun isConnected(): Boolean {
        val cm = MyApp.Companion.context()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as disconnected, because comparing with true turns a null
        // result into false.
        return cm.activeNetworkInfo?.isConnected == true
    }

    private suspend fun submitOnline(): ApiCommonResponseModel {
        val api = repository.apiService
        // The when is used as an expression, so these three branches must cover every
        // MarkEntryType, and a new kind won't compile until a branch is added.
        return when (entryType) {
            MarkEntryType.MarkEntry ->
                if (mode == 0) api.addMarksEntry(marks) else api.addMarksEntryNew(marksNew)

            MarkEntryType.ReMarkEntry ->
                if (mode == 0) api.addReMarksEntry(marks) else api.addReMarksEntryNew(marksNew)

            is MarkEntryType.CasMarkEntry ->
                if (mode == 0) api.addCasMarkEntry(marks) else api.addCasMarkEntryNew(marksNew)
        }
    }

    private fun saveOffline() {
        // The list that mode sends is stored (marksNew for every mode but 0). If it is empty
        // nothing is saved, yet loading is still emitted.
        if (mode != 0) {
            SubmitMarksEntryNew(entryType, repository, marksNew).saveOffline()
            return
        }
        if (marks.isNotEmpty()) {
            // Offline key: exam type, subject and paper type, with a dash between each, so their digits can't run together
            val id = "${marks.first().examTypeId}-${marks.first().subjectId}-${marks.first().paperType}"
            val dbModel = AddMarksDbModel(
                id,
                System.currentTimeMillis(),
                false,
                entryType,
                marks
            )
            // Each record is stamped with the current time in milliseconds.
            repository.localDb.saveMarksEntry(dbModel)
        }
    }
}
