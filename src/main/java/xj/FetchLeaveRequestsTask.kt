package xj

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation

/** Loads the employees' leave requests (of param's employee, 0 for all staff) and leave balances of the date range in param. */
class FetchLeaveRequestsTask(
    private val viewModel: StaffLeaveViewModel,
    private val param: GetEmpLeaveReqListParam,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) {
        emitter.emit(Resource.loading(null))
        try {
            emitter.emit(Resource.success(viewModel.apiService.getEmpLeaveRequestList(param)))
        } catch (e: Exception) {
            emitter.emit(ResourceErrors.errorResource(e, Resource, null))
        }
    }
}
