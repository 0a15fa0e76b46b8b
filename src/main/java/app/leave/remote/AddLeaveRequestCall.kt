/*
 * Serializes a leave request model to a JSON body, optionally wraps a file as a multipart part,
 * and sends both through the api service's addLeaveRequest. It then emits one Resource: success
 * with the response, or the error that toResource builds from the caught Exception. Each instance
 * is a suspend function of a LiveDataScope, so it can be passed to a liveData builder.
 */
package app.leave.remote

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AddLeaveRequestCall(private val model: LeaveParaModel, private val file: File?,private val repository :LeaveViewModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Takes a continuation but ignores it and delegates to the primary constructor.
     */
    constructor(model: LeaveParaModel, file: File?, repository: LeaveViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model, file, repository)
   override suspend operator fun invoke(success: LiveDataScope<Resource<Any>>){
       try {
           val jsonStr = Gson().toJson(model)
           val requestBody: RequestBody = jsonStr.toRequestBody("application/json".toMediaType())

           var body: MultipartBody.Part? = null
           if (file != null) {
               // If parsing the wildcard type throws, the file part is built with a null media
               // type instead.
               val mediaType = try {
                   "*/*".toMediaType()
               } catch (e: IllegalArgumentException) {
                   null
               }

               val requestFileBody = file.asRequestBody(mediaType)
               // The form field is named file and carries the file's own name; with no file, body
               // stays null and null is passed.
               body = MultipartBody.Part.createFormData("file", file.name, requestFileBody)
           }

           val any = repository.apiService.addLeaveRequest(requestBody, body)

           success.emit(Resource.success(any))
       }catch (e:Exception){
           success.emit(e.toResource(Resource.Companion, null))
       }



    }
}
