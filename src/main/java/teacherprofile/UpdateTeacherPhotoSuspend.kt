/*
 * Uploads the teacher's photo and emits the outcome into a LiveData scope. The outcome is a
 * success Resource holding the response, or an error Resource built from any Exception thrown
 * while building the part, calling the API or emitting.
 */
package teacherprofile

import androidx.lifecycle.LiveDataScope
import okhttp3.MultipartBody
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import http.RequestBodies
import mediatype.MediaTypeFactory
import java.io.File
import teacherprofile.TeacherViewModel as ApiServiceProvider

class UpdateTeacherPhotoSuspend(
    private val file: File?,
    private val api: ApiServiceProvider
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form TeacherProfileFragment builds, with the coroutine completion it passes as null. */
    constructor(file: File?, api: ApiServiceProvider, completion: kotlin.coroutines.Continuation<*>?) : this(file, api)

    override suspend operator fun invoke(emit: LiveDataScope<Resource<*>>) {
        try {
            // A null file gives a null part, so the photo call still runs with no file attached.
            val part = file?.let {
                // An unparsable media type leaves the body without one
                val media = try {
                    MediaTypeFactory.parse("*/*")
                } catch (ignored: IllegalArgumentException) {
                    null
                }
                val body = RequestBodies.create(it, media)
                // The file goes in form field file1 under its own name, so photo.jpg is sent as
                // photo.jpg.
                MultipartBody.Part.createFormData("file1", it.name, body)
            }

            val res = api.apiService().updateTeacherPhoto(part)
            emit.emit(Resource.Companion.success(res))
        } catch (e: Exception) {
            emit.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
