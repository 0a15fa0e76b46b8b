package app.staff

import androidx.lifecycle.LiveDataScope
import androidx.room.t0_2
import i2.ResourceErrors
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam
import dynamic.school.data.remote.apiresponse.Resource
import ds.h0
import es.b_2
import java.io.File

class RemarksUploadJob(
    private val param: AddRemarksToMultipleEmpParam,
    private val file: File?,
    private val repository: RemarksRepository
) {
    suspend fun invokeSuspend(stateCollector: LiveDataScope<Resource<*>>) {
        try {
            val json = Gson().toJson(param)
            val paramBody = h0.s(
                json,
                b_2.a("application/json")
            )

            // With no file, filePart stays null and the request is sent without a file part.
            val filePart = file?.let { f ->
                val mediaType = try {
                    b_2.a("*/*")
                } catch (e: IllegalArgumentException) {
                    null
                }

                val requestBody = h0.r(f, mediaType)

                t0_2.k(
                    "file1",
                    f.name,
                    requestBody
                )
            }

            stateCollector.emit(
                Resource.success(
                    repository.apiService.addRemarksToMultipleEmployees(paramBody, filePart)
                )
            )
        } catch (e: Exception) {
            // Any failure while building the JSON or parts, or during the call, becomes an error
            // resource instead of propagating to the collector.
            stateCollector.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
