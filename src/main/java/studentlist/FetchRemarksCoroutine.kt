/*
 * Fetches remarks once and emits either a success Resource holding the raw result or an error
 * built from the caught exception.
 */
package studentlist

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

fun fetchRemarks(viewModel: DataRepository) = liveData<Resource<Any>> {
    try {
        emit(Resource.success(viewModel.apiService.getRemarksFor()))
    } catch(e:Exception) {
        emit(ResourceErrors.fromException(e, Resource, null))
    }
}
