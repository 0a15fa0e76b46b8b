/*
 * Loads exam types into a LiveData scope, choosing the source from the device's connectivity on
 * each call. When online, it queries the API and emits the list as a success Resource. When
 * offline, it emits the exam types stored in the local DAO. Any exception from the connectivity
 * lookup, the network call or the DAO is caught and emitted as an error Resource built by
 * ResourceErrors.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import cd.ContextProvider
import i2.ResourceErrors

class ExamTypeListFetcher(
    private val academicYearId: Int,
    private val repository: ApiServiceProvider,
) {
    suspend fun invoke(scope: LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) {

        try {
            // The comparison with true makes a missing active network count as offline, just like
            // a network that is not connected.
            val isInternetAvailable =
                (ContextProvider.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

            if (isInternetAvailable) {

                // An academicYearId of 0 calls getExamTypeList with no arguments. Any other value,
                // such as 5, is sent as AcademicYearIdModel(5) to getExamTypeListNew.
                if (academicYearId == 0) {
                    val response = repository.getApiService().getExamTypeList()
                    scope.emit(Resource.success(response))
                } else {
                    val response = repository.getApiService()
                        .getExamTypeListNew(AcademicYearIdModel(academicYearId))
                    scope.emit(Resource.success(response))
                }

            } else {
                // Offline: fall back to the locally stored exam types, if any.


                repository.getDao().getAllExamType()?.let { it1 ->
                    Resource.success<MutableList<ExamTypeModel>?>(
                        it1
                    )
                }?.let { it2 -> scope.emit(it2) }

            }

        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
