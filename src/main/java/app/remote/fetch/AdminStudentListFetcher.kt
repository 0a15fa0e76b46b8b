package app.remote.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toResourceError

class AdminStudentListFetcher(
    private val repository: RemoteRepository,
) {

    suspend operator fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response =
                repository
                    .apiService()
                    .getAdminStudentList()
                    .studentColl
                    .map {
                        with(it) {
                            StudentListItem(
                                studentId = studentId,
                                rollNo = rollNo,
                                name = name,
                                className = className,
                                sectionName = sectionName
                            )
                        }
                    }

            emitter.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // The mapping runs inside the try, so a failure there is also emitted as an error.
            emitter.emit(e.toResourceError(Resource.Companion, null))
        }
    }

}
