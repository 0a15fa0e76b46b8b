/*
 * Loads remarks for one student and emits them once into the LiveData builder scope as a success
 * Resource. The remarksFlag picks which endpoint is used. Any Exception is turned into an error
 * Resource by toResourceError.
 */
package app.remote.fetch

import repository.ApiRepository as RemoteRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as toResourceError

class StudentRemarksFetcher(
    private val remarksFlag: String,
    private val repository: RemoteRepository,
    private val studentId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the Java screens build, with the coroutine completion they pass as null. */
    constructor(remarksFlag: String, repository: RemoteRepository, studentId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(remarksFlag, repository, studentId)


    override suspend fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            // Only the exact flag "remarksFromStdLogin" uses the logged-in student's own endpoint,
            // and studentId is then ignored; any other flag looks up the student by studentId.
            val remarks = if (remarksFlag == "remarksFromStdLogin") {
                repository.apiService().getMyRemarksStdLogin()
            } else {
                repository.apiService().getStudentRemarks(
                    StudentIdModel(id = studentId)
                )
            }

            emitter.emit(Resource.success(data = remarks))
        } catch (e: Exception) {
            // Both endpoints share this handler, so a failure emits the same kind of error
            // Resource whichever branch ran.
            emitter.emit(e.toResourceError(Resource.Companion, null))
        }
    }

}
