package teacherprofile

import androidx.lifecycle.n0_2
import androidx.room.t0_2
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import http.RequestBodies
import mediatype.MediaTypeFactory
import java.io.File

class UpdateTeacherPhotoSuspend(
    private val file: File?,
    private val api: ApiServiceProvider
) : suspend (n0_2) -> Unit {

    override suspend operator fun invoke(emit: n0_2) {
        try {
            // With no file, null is passed to the photo update instead of a part.
            val part = file?.let {
                // An unparsable media type leaves the body without one
                val media = try {
                    MediaTypeFactory.parse("*/*")
                } catch (ignored: IllegalArgumentException) {
                    null
                }
                val body = RequestBodies.create(it, media)
                t0_2.k("file1", it.name, body)
            }

            // A null part still reaches the call, so the request goes out without a file.
            val res = api.apiService().updateTeacherPhoto(part)
            emit.a(Resource.Companion.success(res))
        } catch (e: Exception) {
            // Failures while building the part or calling the server are emitted as an error
            // resource, not thrown.
            emit.a(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
