/*
 * Emits exam types to a LiveData scope, choosing the source on each call. The connectivity check
 * decides between the network and the local store, and academicYearId decides which endpoint is
 * used. The result or the failure reaches observers only through scope.emit.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import cd.ContextProvider
import app.ui.ApiServiceProvider as TorvaRoListHolder
import i2.ResourceErrors

/**
 * Same flow as ExamTypeListFetcher, with the API and local store both reached through
 * TorvaRoListHolder.
 */
class ExamTypeListLoader(
    private val academicYearId: Int,
    private val schoolDataSource: TorvaRoListHolder,
) {
    /**
     * Emits at most one value per call. In the offline branch, a null from getAllExamType skips
     * the emit entirely, so observers keep whatever they held before.
     */
    suspend fun invoke(scope: LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) {

        try {
            // A null activeNetworkInfo gives null here, and null == true is false, so the code
            // takes the offline branch.
            val isInternetAvailable =
                (ContextProvider.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

            if (isInternetAvailable) {

                // The value 0 selects the endpoint that takes no year. Every other value,
                // including negatives, is wrapped in AcademicYearIdModel.
                if (academicYearId == 0) {
                    val response = schoolDataSource.getApiService().getExamTypeList()
                    scope.emit(Resource.success(response))
                } else {
                    val response = schoolDataSource.getApiService()
                        .getExamTypeListNew(AcademicYearIdModel(academicYearId))
                    scope.emit(Resource.success(response))
                }

            } else {
                // Offline: fall back to the locally stored exam types, if any.


                schoolDataSource.getDao().getAllExamType()?.let { it1 ->
                    Resource.success<MutableList<ExamTypeModel>?>(
                        it1
                    )
                }?.let { it2 -> scope.emit(it2) }

            }

        } catch (e: Exception) {
            // Catching Exception also covers a failed cast or a DAO error, so the caller always
            // gets an error Resource instead of a crash.
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
