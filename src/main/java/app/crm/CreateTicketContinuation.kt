/*
 * Builds a ticket-creation request and emits its outcome into a LiveData scope. The ticket model
 * becomes one JSON request body. Each non-null attached file becomes a multipart part wrapped in a
 * progress-reporting body. Both go to the createTicket call of the service that isDashboard
 * selects, and the response is emitted as a success resource, or an error resource if anything
 * throws.
 */
package app.crm

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import i2.ResourceErrors
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.adminmodel.support.CreateTicketModel
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody
import util.toArrayList

/**
 * Creates a support ticket with its attached files sent as multipart parts,
 * through either the CRM API or the India CRM API.
 */
suspend fun LiveDataScope<Resource<Any?>>.createTicket(
    model: CreateTicketModel,
    imageList: ArrayList<AttachFileModel>,
    isDashboard: Boolean,
    ticketServices: TicketServices
) {
    // Gson serializes the whole model, so every field it holds travels in the JSON part sent
    // alongside the files.
    val json: String = Gson().toJson(model);
    val requestBody: RequestBody = json.toRequestBody("application/json".toMediaType());
    val parts: ArrayList<MultipartBody.Part> = arrayListOf();
    val fileList: List<File?> = imageList.map { it.file };

    val files: ArrayList<File?> = fileList.toArrayList();
    for (file in files) {
        // Null entries are skipped but still hold a position, so for [a, null, b] the parts get
        // indexes 0 and 2; a file listed twice gets its first index both times.
        if (file != null) {
            val progressRequestBody: ProgressRequestBody = ProgressRequestBody(file,
                                    "*",
                                    UploadProgressCallback(ticketServices, 0));
            // Each part is named after the file's position in the list.
            parts.add(MultipartBody.Part.createFormData(ResourceErrors.concat("file", files.indexOf(file)), file.name, progressRequestBody));
        }
    }
    try {
            // Both branches send the same body and parts; only the service differs, and its
            // response becomes the success payload.
            if (isDashboard) {
                val api: CrmApiService = ticketServices.crmApiService;
                emit(Resource.Companion.success(api.createTicket(requestBody, parts)));
            } else {
                val api: CrmIndiaApiService = ticketServices.crmIndiaApiService;
                emit(Resource.Companion.success(api.createTicket(requestBody, parts)));
            }
    }
    catch (exception: Exception) {
        emit(ResourceErrors.error(exception, Resource.Companion, null));
    }
}
