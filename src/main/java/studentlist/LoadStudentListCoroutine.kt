/*
 * Loads a student list into a LiveData builder scope. It first checks the active network through
 * the app context's ConnectivityManager. When offline it emits cached students from the local DAO,
 * filtered by the request's class and sections. When online it emits the remote response.
 * Exceptions are emitted as error resources rather than thrown.
 */
package studentlist

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

class LoadStudentListCoroutine(private val repository: DataRepository, private val requestModel: StudentListRequestModelNew) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<*>>){
        try {
            var isConnected=false
            val cM = ContextProvider.appContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cM.activeNetworkInfo
            isConnected = activeNetwork != null && activeNetwork.isConnected
            if (!isConnected){

                // Offline: serve cached students filtered by class and section
                try {
                    val selectedSection = requestModel.sectionIdColl?.trim()

                    // Filter example: sectionIdColl " 3, 5" is trimmed, split and trimmed per item
                    // to ["3","5"], so only students of the requested class in section 3 or 5 are
                    // kept, and "0" keeps every section. A null sectionIdColl makes the comparison
                    // false and excludes everyone.
                    liveDataScope.emit( Resource.success(repository.dbDao.getStudentList().studentList?.filter { it.classId.toString()== requestModel.classId && (selectedSection == "0" || selectedSection?.split(",")?.map { s -> s.trim() }?.contains(it.sectionId.toString()) == true)}))


                } catch (ex: Exception) {
                    liveDataScope.emit(ResourceErrors.errorResource(ex, Resource.Companion, null))
                }

                // Returning here stops the remote call after cached data has been emitted.
                return
            }
            liveDataScope.emit( Resource.success(repository.apiService().getStudentListNew(requestModel)))
        }catch (ex:Exception){
            liveDataScope.emit(ResourceErrors.errorResource(ex, Resource.Companion, null))
        }
    }
}
