/*
 * Runs as a LiveData builder block: it posts the given attendance rows in one call and emits one
 * result, the server's common response wrapped as success, or an error resource built from the
 * exception if the call throws.
 */
package app.evnenor

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModelNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Uploads the exam attendance rows of the exam-wise attendance screen and hands on the server's answer. */
class UploadAttendanceBlock(
    private val viewModel: EvneNorViewModel,
    private val rows: List<AddExamAttendanceModelNew>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * The rows list is sent as handed in; this block neither checks nor copies it.
     */
    override suspend fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            emitter.emit(Resource.success(viewModel.getApiService().addExamAttendanceNew(rows)))
        } catch (e: Exception) {
            // A throwing call still yields one emission, so the observer can hide its progress.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
