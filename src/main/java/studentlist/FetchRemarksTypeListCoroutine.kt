/*
 * Fetches the remarks type list once, emitting a success Resource or, on any exception, an error
 * Resource from ResourceErrors.
 */
package studentlist

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

fun fetchRemarksTypeList(viewModel: DataRepository) = liveData<Resource<Any>> {
    try {
        emit(Resource.success(viewModel.apiService.getRemarksTypeList()))
    } catch(e:Exception) {
        emit(ResourceErrors.fromException(e, Resource, null))
    }
}
