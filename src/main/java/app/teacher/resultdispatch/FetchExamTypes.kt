/*
 * Loads the exam type list and emits it as a Resource into a LiveData builder scope. Connectivity
 * is checked first through the application context. When online, an academic year id of 0 selects
 * the plain list request and any other id selects the year-filtered request. When offline, the
 * locally cached list is used instead. Exceptions on every path become an error Resource through
 * errorResource rather than being thrown.
 */
package app.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors.errorResource

class FetchExamTypes(
    private val academicYearId: Int,
    private val repository: ResultDispatchUiState
) : suspend (LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(academicYearId: Int, repository: ResultDispatchUiState, completion: kotlin.coroutines.Continuation<*>?) :
            this(academicYearId, repository)

    override suspend operator fun invoke(lastCollector: LiveDataScope<Resource<MutableList<ExamTypeModel>?>>) {
        // If reading connectivity throws, for example on the context lookup or the cast, an error
        // is emitted and invoke returns, so neither the network nor the cache is tried.
        val isInternetConnected = try {
            val context = ContextProvider.appContext()
            val connectivityManager =
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            // activeNetworkInfo is null when no network is active, which counts as offline.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        } catch (e: Exception) {
            lastCollector.emit(errorResource(e, Resource, null)); return
        }
        if (isInternetConnected) {
            if (academicYearId == 0) {
                try {
                    lastCollector.emit(Resource.success(repository.apiService().getExamTypeList()))
                } catch (e: Exception) {
                    lastCollector.emit((errorResource(e, Resource, null)))
                }
            } else {
                try {
                    lastCollector.emit(
                        Resource.success(
                            repository.apiService().getExamTypeListNew(
                                AcademicYearIdModel(academicYearId)
                            )
                        )
                    )
                } catch (e: Exception) {
                    lastCollector.emit(errorResource(e, Resource, null))
                }
            }
        } else {
            // Offline: fall back to the locally stored exam types
            try {
                // A null cache result emits nothing, so observers receive no value at all in that
                // case.
                repository.cache().getAllExamType()
                    ?.let { lastCollector.emit(Resource.success(it)) }
            } catch (e: Exception) {
                lastCollector.emit(errorResource(e, Resource, null))
            }

        }
    }
}
