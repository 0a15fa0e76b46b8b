/*
 * Looks up a student by a QR parameter through the view model's API service and emits a success
 * Resource, or the toResource conversion of any exception, to a LiveData builder scope.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as responseError

class StudentByQrLambda(
    private val repository: RemoteApiViewModel,
    private val qrParam: QrCodeParam,
) {
    suspend operator fun invoke(servicesCall: LiveDataScope<Resource<*>>) {
        try {
            val data = repository.apiService.getStudentByQrCode(qrParam)
            servicesCall.emit(Resource.success(data))

        } catch (e: Exception) {
            servicesCall.emit(e.responseError(Resource.Companion, null))
        }
    }
}
