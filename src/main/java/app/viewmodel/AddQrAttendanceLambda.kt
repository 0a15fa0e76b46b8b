/*
 * Submits a QR-code attendance for a class with location, device and optional bio key, and emits
 * the outcome as a Resource into a LiveData builder scope. The constructor captures every request
 * value, so each invoke sends the same request.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as responseError

class AddQrAttendanceLambda(
    private val repository: RemoteApiViewModel,
    private val classId: Int,
    private val latitude: Double,
    private val qrKey: String,
    private val longitude: Double,
    private val deviceId: String,
    private val bioKey: Int?,
) {
    suspend operator fun invoke(servicesCall: LiveDataScope<Resource<*>>) {
        try {
            // The constructor order differs from the model's, with qrKey between latitude and
            // longitude; named arguments keep the coordinates from being swapped.
            val paramModel = AddStudentTypeAttendanceByQrCodeParam(
                classId = classId,
                latitude = latitude,
                qr_key = qrKey,
                longitude = longitude,
                device_id = deviceId,
                bio_key = bioKey
            )

            val data = repository.apiService.addStudentTypeAttendanceByQrCode(paramModel)
            servicesCall.emit(Resource.success(data))

        } catch (e: Exception) {
            // The exception goes to toResource with null as data, and its result is emitted in
            // place of a success.
            servicesCall.emit(e.responseError(Resource.Companion, null))
        }
    }
}
