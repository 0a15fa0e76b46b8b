/*
 * Emits the class teacher's class list as a success Resource into the given LiveData scope. If the
 * device reports no connected network, it emits the section list from the repository cache;
 * otherwise it emits the API response. Any exception becomes an error Resource instead.
 */
package app.attendance2

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class ClassListFetch(private val repository: AttendanceRepository) {

    operator suspend fun invoke(result: LiveDataScope<Resource<Any?>>) {
        try {
            val appComponent = MyApp.appComponent
            val cm =
                ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = cm.activeNetworkInfo

            // A null activeNetworkInfo, as when no network exists, counts as offline.
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            // Offline: fall back to the locally stored class list
            if (!isConnected) {
                val result1 = repository.cache().classesForClassTeacher.classSectionPojoList
                result.emit(Resource.success(result1))
                return
            }

            val result2 = repository.apiService().getClassForClassTeacher()
            result.emit(Resource.success(result2))

        } catch (e: Exception) {
            result.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
