/*
 * Sends the given summary model to the CAS mark-entry subject summary endpoint and emits the reply
 * as a success resource into the LiveData scope. Any exception is converted with toResource and
 * emitted instead.
 */
package app.teacher.usecase

import repository.ApiRepository as ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

class CasTypewiseSummaryFetch(
    private val repository: ApiServiceHolder,
    private val model: CasTypewiseSummaryModel
) {
    suspend operator fun invoke(emit: LiveDataScope<Resource<Any>>) {
        try {
            emit.emit(
                Resource.success(
                    data = repository.apiService().getCasMarkEntrySubjectSummary(model)
                )
            )
        } catch (e: Exception) {
            emit.emit(e.toResource(Resource.Companion, null))
        }

    }
}
