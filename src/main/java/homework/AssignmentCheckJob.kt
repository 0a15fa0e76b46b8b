package homework

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ApiRepository
import kotlin.coroutines.Continuation

/**
 * The classwise bulk assignment check (TeacherClickListener kind 12): each student's check is sent
 * as its own CheckAssignment (paraData JSON with marks and grade, no pages), one after another; emits loading, then the
 * last answer, or the first error (the checks before it stay sent).
 */
class AssignmentCheckJob(
    private val checks: List<AssignmentCheckParam>,
    private val repository: ApiRepository,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        emitter.emit(Resource.loading(null))
        try {
            var last = ApiCommonResponseModel(true, "")
            for (check in checks) {
                val body = Gson().toJson(check).toRequestBody("text/plain".toMediaTypeOrNull())
                last = repository.getApiService().checkStudentAssignment(body, emptyList())
            }
            emitter.emit(Resource.success(last))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
