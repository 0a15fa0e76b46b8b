/*
 * Emits the OneSignal id for a company code into a LiveData scope. It calls getOneSignalId on one
 * of the repository's two CRM services, depending on useIndiaCrmSite, and wraps the response as a
 * success resource.
 */
package app.crm

import androidx.lifecycle.LiveDataScope
import i2.ResourceErrors
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches the OneSignal id for the given company code, through either the CRM API or the India CRM API.
 */
suspend fun LiveDataScope<Resource<Any?>>.oneSignalId(
    useIndiaCrmSite: Boolean,
    crmRepository: CrmRepository,
    code: CompanyCodeModelNew
) {
    try {
            if (useIndiaCrmSite) {
                val api: CrmApiService = crmRepository.crmApiService;
                emit(Resource.Companion.success(api.getOneSignalId(code)));
            } else {
                val api: CrmIndiaApiService = crmRepository.crmIndiaApiService;
                emit(Resource.Companion.success(api.getOneSignalId(code)));
            }
    }
    catch (exception: Exception) {
        // Exceptions from either service call are emitted here as an error resource with null data
        // rather than rethrown.
        emit(ResourceErrors.error(exception, Resource.Companion, null));
    }
}
