/*
 * Wraps a single-employee remark as a suspend block for a LiveData builder, delegating the upload
 * to RemarksUploadJob.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import app.staff.RemarksUploadJob
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation
import repository.ApiRepository

/** Sends the admin's remark on the picked employee: the employees' upload with that one id. */
class EmployeeRemarksSubmitter(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val repository: ApiRepository,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /**
     * The multi-employee parameter takes its ids as a string, so the one employeeId is sent
     * through toString, and the other fields are copied across unchanged. The job then emits into
     * this same scope.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = RemarksUploadJob(
        AddRemarksToMultipleEmpParam(param.description, param.forDate, param.remarksTypeId, param.employeeId.toString(), param.point),
        file, repository
    ).invokeSuspend(scope)
}
