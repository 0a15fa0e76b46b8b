/*
 * Runs as the block of a LiveData builder. It first emits a loading state. It then fetches the
 * students for param through the view model's API service and emits them as a success, or passes a
 * thrown Exception to ResourceErrors.fromException and emits the error resource that comes back.
 */
package app.teacher.usecase

import androidx.lifecycle.LiveDataScope
import cassummary.CasTypewiseSummaryViewModel
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the students' CAS marks behind one summary row: loading, then the school's answer or the error. */
class CasTypewiseSummaryDetailCoroutine(
    private val viewModel: CasTypewiseSummaryViewModel,
    private val param: StudentForMarksReqParamNew,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<StudentWithMarksModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<StudentWithMarksModel>>>) {
        // Loading goes out before the request starts, so an observer can show progress while the
        // call is suspended.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService().getStudentForCasMeNew(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
