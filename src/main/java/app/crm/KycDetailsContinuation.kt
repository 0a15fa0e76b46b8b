/*
 * Emits KYC details for the request into a LiveData scope. When isNepalUser is true, getKycDet is
 * called on crmApiService; otherwise it is called on crmIndiaApiService. The response is wrapped
 * as a success resource.
 */
package app.crm

import androidx.lifecycle.LiveDataScope
import i2.ResourceErrors
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches KYC details for the given request, through either the CRM API or the India CRM API.
 */
suspend fun LiveDataScope<Resource<Any?>>.kycDetails(
    isNepalUser: Boolean,
    crmRepository: CrmRepository,
    code: FeesRequestModel
) {
    try {
            if (isNepalUser) {
                val api: CrmApiService = crmRepository.crmApiService;
                emit(Resource.Companion.success(api.getKycDet(code)));
            } else {
                val api: CrmIndiaApiService = crmRepository.crmIndiaApiService;
                emit(Resource.Companion.success(api.getKycDet(code)));
            }
    }
    catch (exception: Exception) {
        // Any exception from either call becomes an error resource with null data, so observers
        // get one emission however the request ends.
        emit(ResourceErrors.error(exception, Resource.Companion, null));
    }
}
