/*
 * Sends a notice as a multipart request. The request params are serialized to JSON with Gson and
 * wrapped in a JSON request body. A file, when given, is attached as the form part "file1". The
 * API result is emitted as a success resource, and any exception is emitted as an error resource.
 */
package studentlist

import androidx.lifecycle.LiveDataScope
import okhttp3.MultipartBody
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MultipartBody.Part as FilePart
import http.RequestBodies
import mediatype.MediaTypeFactory
import i2.ResourceErrors
import com.google.gson.Gson as GsonSerializer
import java.io.File

class SendNoticeCoroutine(private val requestParam: SendNoticeRequestParam,private val file: File?, private val repository: DataRepository) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<*>>){
        try {
            val formDataCirculars = GsonSerializer().toJson(requestParam)
            val todo1 =
                RequestBodies.create(
                    formDataCirculars,
                    MediaTypeFactory.parse("application/json")
                )
            // Stays null when no file is passed, so the API call gets a null part alongside the
            // JSON body.
            var filePart: FilePart ? = null
            file?.let {
                // A parse failure falls back to a null media type, so the file body is still
                // built.
                val mediaType = try {
                    MediaTypeFactory.parse("*/*")
                } catch (e: IllegalArgumentException) {
                    null
                }
                filePart =
                    MultipartBody.Part.createFormData(
                        "file1",
                        it.name,
                        RequestBodies.create(it, mediaType)
                    )
            }


            liveDataScope.emit(Resource.success(repository.apiService()
                .sendNoticeToStudent(todo1,filePart)))

        }
        catch (ex:Exception){
            liveDataScope.emit(ResourceErrors.errorResource(ex, Resource.Companion, null))
        }
    }
}
