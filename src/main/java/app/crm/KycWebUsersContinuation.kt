/*
 * Emits the KYC web users, fetched through the ApiService taken from the repository, as one
 * success resource, or an error resource if the lookup or call throws.
 */
package app.crm

import androidx.lifecycle.LiveDataScope
import i2.ResourceErrors
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Fetches the KYC web users.
 */
suspend fun LiveDataScope<Resource<Any?>>.kycWebUsers(crmRepository: CrmRepository) {
    try {
        val apiService: ApiService = crmRepository.apiService();
        emit(Resource.Companion.success(apiService.getKYCWebUsers()));
    }
    catch (exception: Exception) {
        emit(ResourceErrors.error(exception, Resource.Companion, null));
    }
}
