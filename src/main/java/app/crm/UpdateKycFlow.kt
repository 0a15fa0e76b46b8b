/*
 * Packs a KYC detail model and up to four optional image files into a multipart upload, sends it
 * to one of two CRM services chosen by a flag, and emits the outcome into a LiveData scope.
 * Exceptions raised while building or sending the request are emitted as an error resource instead
 * of propagating.
 */
package app.crm

import errors.toResource

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class UpdateKycFlow(
    private val kycModel: GetKycDetailModel,
    private val logoFile: File?,
    private val taxFile: File?,
    private val regFile: File?,
    private val panFile: File?,
    private val useCrm: Boolean,
    private val kycApi: CrmRepository
) {
    // Sends the KYC model with its optional images to the CRM or the CRM India service and emits the result.
    suspend fun run(c: LiveDataScope<Resource<Any?>>) = try {
        // The whole model goes as a single JSON part serialized by Gson.
        val data = Gson().toJson(kycModel).toRequestBody("application/json".toMediaType())
        // A null file gives a null part, so only supplied images are uploaded, each under its
        // fixed form name with the file's own name and a wildcard content type.
        val logo = logoFile?.let { MultipartBody.Part.createFormData("LogoImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
        val tax = taxFile?.let { MultipartBody.Part.createFormData("TaxImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
        val reg = regFile?.let { MultipartBody.Part.createFormData("RegImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
        val pan = panFile?.let { MultipartBody.Part.createFormData("PanImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
        // The service's response is wrapped unchanged as success: true selects crmApiService,
        // false selects crmIndiaApiService.
        c.emit(Resource.success<Any?>(if (useCrm) kycApi.crmApiService.updateKyc(data, logo, tax, reg, pan) else kycApi.crmIndiaApiService.updateKyc(data, logo, tax, reg, pan)))
    } catch (e: Exception) { c.emit(e.toResource<Any?>(Resource, null)) }
}
