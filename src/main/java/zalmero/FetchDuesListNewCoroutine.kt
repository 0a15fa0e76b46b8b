/*
 * Same pattern as the dues list load but with UpToModelNew and getDuesListNew; a thrown exception
 * is turned into an error Resource by ResourceErrors.fromException.
 */
package zalmero

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun LiveDataScope<Resource<Any?>>.fetchDuesListNew(
    apiHolder: ApiServiceHolder,
    upToModelNew: UpToModelNew
) {
    try{
        emit(Resource.success(apiHolder.apiService().getDuesListNew(upToModelNew)))
    }catch (e: Exception) {
        emit(ResourceErrors.fromException(e, Resource.Companion, null))
    }
}
