package app.teacher.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import cd.ContextProvider
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

class ClassForClassTeacherFetch(private val repository: ApiServiceHolder) {
    suspend operator fun invoke(emit: LiveDataScope<Resource<Any>>) {
        try {
            val cm =
                ContextProvider.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // A null active network counts as offline, so the cached class list is emitted without
            // any request.
            if (activeNetwork?.isConnected != true) {
                emit.emit(
                    Resource.success(
                        data = repository.cache().getClassesForClassTeacher().classSectionPojoList
                    )
                )
            } else {
                emit.emit(
                    Resource.success(
                        data = repository.apiService().getClassForClassTeacher()
                    )
                )
            }
        } catch (e: Exception) {
            emit.emit(e.toResource(Resource.Companion, null))
        }

    }

}
