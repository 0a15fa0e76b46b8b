/*
 * Fetches the CAS type list for one exam type, subject, paper type and section from the API and
 * hands it to a LiveData scope as a resource. invoke calls fetch and emits the list as success,
 * while any exception from the request is turned into the emitted value by ResourceErrors.handle.
 */
package marks.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParamNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class FetchCasTypeList(
    private val typeId: Int,
    private val repository: MarksRepository,
    private val examTypeId: Int,
    private val subjectId: Int,
    private val paperType: Int,
    private val sectionId: Int,
    private val isNewFormat: Boolean
) {

    suspend fun invoke(liveScope: LiveDataScope<Resource<List<CasTypeModel>>>) {
        try {
            val response = fetch()
            liveScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // This also catches an exception from the success emit itself, so in that case an
            // error value follows the failed emit.
            liveScope.emit(ResourceErrors.handle(e, Resource.Companion, null))
        }
    }

    private suspend fun fetch(): List<CasTypeModel> {
        val api = repository.apiService
        // A typeId of 0 selects the older request, which carries no type id. Any other value,
        // including a negative one, is sent as the last field of the newer request.
        return if (typeId == 0) {
            api.getCasTypeList(
                GetCasTypeListParam(
                    examTypeId,
                    subjectId,
                    paperType,
                    sectionId,
                    isNewFormat
                )
            )
        } else {
            api.getCasTypeListNew(
                GetCasTypeListParamNew(
                    examTypeId,
                    subjectId,
                    paperType,
                    sectionId,
                    isNewFormat,
                    typeId
                )
            )
        }
    }
}
