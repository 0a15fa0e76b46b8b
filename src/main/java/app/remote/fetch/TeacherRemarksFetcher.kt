/*
 * Loads remarks for one employee and emits them once into the LiveData builder scope as a success
 * Resource. The remarksFlag chooses between the teacher's own remarks and an admin lookup. Any
 * Exception is turned into an error Resource by toResourceError.
 */
package app.remote.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toResourceError

class TeacherRemarksFetcher(
    private val remarksFlag: String,
    private val repository: RemoteRepository,
    private val employeeId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(remarksFlag: String, repository: RemoteRepository, employeeId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(remarksFlag, repository, employeeId)


    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            // Only the exact flag "remarksMyOwn" uses the teacher's own endpoint, and employeeId
            // is then ignored; any other value queries the admin endpoint with employeeId.
            val remarks = if (remarksFlag == "remarksMyOwn") {
                repository.apiService().teacherGetMyRemarks()
            } else {
                repository.apiService().adminGetTeacherRemarks(
                    EmployeeIdModel(id = employeeId)
                )
            }

            emitter.emit(Resource.success(data = remarks))
        } catch (e: Exception) {
            // A failure in either branch lands here, and the observer gets the error Resource
            // rather than the exception.
            emitter.emit(e.toResourceError(Resource.Companion, null))
        }
    }

}
