/*
 * Loads the exam type list and emits it as a Resource through a LiveData emitter. It checks
 * network state first: when online, the academic year id picks the remote endpoint, and when
 * offline, exam types stored locally are used. An exception from the network check or from either
 * source becomes an error Resource.
 */
package data.fetch

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource

import i2.ResourceErrors

import cd.ContextProvider

class ExamTypeLoader(private val academicYearId: Int, private val repository: ExamRepository) {

    suspend fun load(emitter: LiveDataScope<Resource<*>>) {
        try {
            val connectivityManager =
                ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetoworkInfo = connectivityManager.activeNetworkInfo
            val isConnected = activeNetoworkInfo != null && activeNetoworkInfo.isConnected

            if (isConnected) {
                // A year id of 0 calls the endpoint that takes no year; any other value, such as
                // 5, is sent wrapped as AcademicYearIdModel(5).
                if (academicYearId == 0) {
                    val responseBody = repository.apiService().getExamTypeList()
                    emitter.emit(Resource.success(responseBody))
                } else {
                    val responseBody = repository.apiService().getExamTypeListNew(AcademicYearIdModel(academicYearId))
                    emitter.emit(Resource.success(responseBody))
                }
            } else {
                // Offline: fall back to the locally stored exam types.
                repository.dao().getAllExamType()?.let {
                    // Only a non-null DAO result is emitted; a null result leaves the emitter
                    // without a value.
                    emitter.emit(Resource.success(it))
                }
            }
        } catch (exception: Exception) {
            emitter.emit(ResourceErrors.fromException(exception, Resource.Companion, null))
        }
    }
}
