package app.attendance.util

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Sends a class section's attendance, taken class-wise or subject-wise as attType says. */
class SaveAttendanceBlock(
    private val attType: String,
    private val viewModel: AttendanceViewModel,
    private val attendance: ArrayList<*>?,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            emitter.emit(Resource.success(viewModel.apiService.saveStudentAttendance(attType, attendance.orEmpty())))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
