/*
 * Loads fee details from the API inside a LiveData builder. It emits a success resource that wraps
 * the response, or an error resource if the call fails.
 */
package app.fees

import repository.ApiRepository as FeeRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

object FetchFeeDetails {
    suspend fun LiveDataScope<Resource<*>>.fetchFeeDetails(examTypeGroupId: Int, repository: FeeRepository) {
        try {
            // A non-zero exam type group id selects the newer fee details endpoint
            val response = if (examTypeGroupId != 0) Resource.success(
                repository.apiService.getFeeDetailsNew(
                    ExamTypeGroupIdModel(
                        examTypeGroupId
                    )
                )
            ) else Resource.success(repository.apiService.getFeeDetails())
            emit(response)
        } catch (e: Exception) {
            // Any exception from either endpoint becomes an error emission instead of propagating
            // to the LiveData builder.
            emit(ResourceErrors.error(e, Resource, null))
        }
    }
}
