/*
 * Fetches one fee receipt by transaction id and emits it as a success resource, or as an error
 * resource if the request throws.
 */
package app.fees

import repository.ApiRepository as FeeRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

object FetchFeeReceipt {
    suspend fun LiveDataScope<Resource<*>>.fetchFeeReceipt(transId: Int, repository: FeeRepository) {
        try {
            val response = Resource.success(repository.apiService.getFeeReceipt(TransIdModel(transId)))
            emit(response)
        } catch (e: Exception) {
            emit(ResourceErrors.error(e, Resource, null))
        }
    }
}
