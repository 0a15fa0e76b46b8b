package evnenor

import androidx.lifecycle.LiveDataScope
import app.evnenor.EvneNorViewModel
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlin.coroutines.Continuation

/** The exam-wise attendance screen's exams (those of the academic year when one is set). */
class LoadEvneNorCoroutine(
    private val academicYearId: Int,
    private val viewModel: EvneNorViewModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val api = viewModel.getApiService()
            emitter.emit(Resource.success(
                data = if (academicYearId == 0) api.getExamTypeList() else api.getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            emitter.emit(e.toResource(Resource.Companion, null))
        }
    }
}
