/*
 * Body of a LiveData builder for the detail page's student list. It emits loading, then the absent
 * students the service returns for the given parameter, or an error Resource when the call throws.
 * This is the shape AbsenteeDetailCallback kind 0 reads.
 */
package absentee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the absent students of one absentee row (its class, section, subject and date) for the detail page. */
class LoadAttendanceBlock(
    private val viewModel: AbsenteeViewModel,
    private val param: ClassWiseAttendanceSummaryParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<List<@JvmSuppressWildcards StudentListResModel>>>) {
        // This is emitted first so the page can show progress before the request returns.
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getAbsenteeStudentList(param)))
        } catch (e: Exception) {
            // There is no fallback data. On error, AbsenteeDetailCallback only shows the message,
            // so the previous students stay listed.
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
