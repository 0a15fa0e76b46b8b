/*
 * Uploads a student photo as a multipart part and emits the server response to a LiveData builder.
 * A success is wrapped with Resource.success, and an Exception thrown while building the part or
 * calling the API becomes an error Resource.
 */
package profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import i2.ResourceErrors

class UploadStudentPhotoCoroutine(
    private val file: File?,
    private val repository: StudentProfileRepository
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            // A null file gives a null part, but the API call still runs with no file attached.
            val body = file?.let { f ->
                val requestBody = f.asRequestBody("*/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file1", f.name, requestBody)
            }
            val response = repository.apiService().updateStudentPhoto(body)
            emitter.emit(Resource.success(response))
        } catch (ex: Exception) {
            emitter.emit(ResourceErrors.fromException(ex, Resource.Companion, null))
        }
    }
}
