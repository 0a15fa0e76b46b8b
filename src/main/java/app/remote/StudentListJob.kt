/*
 * Produces the student list for a class and section request and emits it into a LiveData builder
 * scope. When a connected network is reported it asks the repository's API service; otherwise it
 * filters the students already held by repository.listApi(). Any exception, including one from the
 * connectivity lookup, becomes an error resource via ResourceErrors.fromException.
 */
package app.remote

import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/**
 * Student list job
 */
class StudentListJob(
    private val repository: AttendanceViewModel,
    private val request: StudentListRequestModelNew,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (LiveDataScope<Resource<List<StudentListResModel>>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<List<StudentListResModel>>>) {
        try {
            // The service name "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            val connectivityManager =
                ContextProvider.appContext().getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected
            if (isNetworkAvailable) {
                val studentListResponceModelNew = repository.apiService
                    .getStudentListNew(request)

                scope.emit(Resource.success(studentListResponceModelNew))
            } else {
                // Offline: filter the stored students by class and section ("0" means all sections)
                val apiclsListd = request.sectionIdColl?.trim()
                val offlineStudentSortedResModels =
                    repository.listApi().studentList.studentList
                        ?.filter {
                            // Class ids are compared as strings, so request.classId must match the
                            // exact text of the stored id.
                            it.classId.toString() == request.classId
                                    && (apiclsListd == "0" || apiclsListd?.split(Regex("[^0-9]+"))?.contains(it.sectionId.toString()!!) == true)
                        }
                // A null stored list is emitted as a success with null data.
                scope.emit(Resource.success(offlineStudentSortedResModels))
            }
        } catch (ex: Exception) {
            val resource = ResourceErrors.fromException<List<StudentListResModel>>(ex, Resource.Companion, null)
            scope.emit(resource)
        }
    }
}
