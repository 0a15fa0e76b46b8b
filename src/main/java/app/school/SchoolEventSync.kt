/*
 * Downloads all school events, adds compact date keys to each one, replaces the local event table
 * with them and emits the list. After success the table holds exactly the latest server set. An
 * exception at any step skips the rest and emits an error.
 */
package app.school

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toErrorResource as error

class SchoolEventSync(private val repository: SchoolRepository) {
    suspend operator fun invoke(
        collector: LiveDataScope<Resource<List<SchoolEventModel>>>
    ) {
        try {
            val response = repository.apiService.getALLEvent()
            for (event in response) {
                // Keeps the part before T and drops the dashes, so yyyy-MM-dd becomes yyyyMMdd. A
                // null date gives an empty string.
                event.trimmedFromDate = event.fromDateAD
                    ?.substringBefore("T")
                    ?.replace("-", "")
                    ?: ""
                event.trimmedToDate = event.toDateAD
                    ?.substringBefore("T")
                    ?.replace("-", "")
                    ?: ""
            }
            val dao = repository.dao()
            // If the delete succeeds but the insert throws, the table is left empty and an error
            // is emitted.
            dao.deleteAllSchoolEvent()
            dao.insertUpdatedSchoolEvent(response)
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            collector.emit(Resource.error(e))
        }
    }
}
