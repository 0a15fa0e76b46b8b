/*
 * Sends a student registration as one multipart request made of the model as a JSON body, the auth
 * part, and one file part per distinct attached file, each reporting upload progress to the
 * repository. The server's reply, or the error built from a caught exception, is emitted as a
 * Resource into the live-data scope. StudentRegisterUploadTask adapts this to the builder's block
 * type.
 */
package app.register.upload

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toErrorResource
import logging.AppLogger
import registration.StudentRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody

suspend fun LiveDataScope<Resource<*>>.studentRegisterUploadTask(
        model: StudentRegisterModel, attachments: ArrayList<AttachFileModelNew>,
        repository: StudentRepository, authPart: MultipartBody.Part
    ) {
        val gson = Gson()
        val studentJson = gson.toJson(model)
        val body = studentJson.toRequestBody("application/json".toMediaTypeOrNull())

        val filesToUpload = ArrayList<MultipartBody.Part>()
        // distinct keeps a file attached twice from being sent twice. Indexes are counted after
        // distinct and null files are skipped, so part names can have gaps: files [a, a, null, b]
        // become file0 for a and file2 for b.
        attachments.map { it.file }.distinct().forEachIndexed { index, actualFile ->
            if (actualFile != null) {
                // Each attachment is sent through a body that reports upload progress
                val requestBody = ProgressRequestBody(actualFile, "*") { repository.onUploadProgress(it) }
                val fileParam = MultipartBody.Part.createFormData(
                    "file${index}",
                    actualFile.name, requestBody
                )
                filesToUpload.add(fileParam)
            }
        }

        // Only the network call sits inside try, so a failure while building the JSON or the parts
        // above is not turned into an error Resource.
        try {
            emit(Resource.success(repository.apiService.registerNewStudent(body, authPart, filesToUpload)))
        } catch (e: Exception) {
            AppLogger.logException(e)
            emit(Resource.toErrorResource<Any>(e))
        }
    }

/** studentRegisterUploadTask as the block the register screen hands to the live-data builder. */
class StudentRegisterUploadTask(
    private val model: StudentRegisterModel, private val attachments: ArrayList<AttachFileModelNew>,
    private val repository: StudentRepository, private val authPart: MultipartBody.Part,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        scope.studentRegisterUploadTask(model, attachments, repository, authPart)
}
