/*
 * Loads exam types for a LiveData builder and picks the source by connectivity: online, it calls
 * one of two API endpoints; offline, it reads cached exam types from the DAO. Any thrown Exception
 * becomes an error Resource through ResourceErrors.
 */
package ko

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

internal class ExamTypeListSuspendLambda(
    private val academicYearId: Int,
    private val repository: HeightWeightViewModel
) {
    suspend operator fun invoke(emitter: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            // A null activeNetworkInfo counts as offline.
            if ((ContextProvider
                    .getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo
                    ?.isConnected == true
            ) {
                // Year id 0 uses the endpoint that takes no year; an id of 5 instead sends
                // AcademicYearIdModel(5).
                if (academicYearId == 0) {
                    emitter.emit(Resource.success(repository.getApiService().getExamTypeList()))
                } else {
                    emitter.emit(
                        Resource.success(
                            repository.getApiService()
                                .getExamTypeListNew(AcademicYearIdModel(academicYearId))
                        )
                    )
                }
            } else {
                // Offline: fall back to the locally stored exam types
                repository
                    .getDao()
                    .allExamType
                    ?.let {
                        // A null DAO result emits nothing, so observers receive no value.
                        emitter.emit(Resource.success(it))
                    }
            }
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
