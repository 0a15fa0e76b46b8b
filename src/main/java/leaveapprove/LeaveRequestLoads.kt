package leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import grouping.LeaveGroup
import kotlin.coroutines.Continuation

/** The staff leave count screen's load: the requests of the param's dates, grouped by day. */
class LeaveEmpRequestLoad(
    private val viewModel: LeaveRequestViewModel,
    private val param: GetEmpLeaveReqListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<LeaveGroup>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<LeaveGroup>>) {
        scope.emit(viewModel.loadEmpRequests(param))
    }
}

/** The student leave count screen's load: the requests of the param's dates, grouped by day. */
class LeaveStdRequestLoad(
    private val viewModel: LeaveRequestViewModel,
    private val param: GetStdLeaveRequestListParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<LeaveGroup>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<LeaveGroup>>) {
        scope.emit(viewModel.loadStdRequests(param))
    }
}

/** The leave request list's first load: the class teacher's classes (for the student rows' actions). */
class LeaveRequestsLoadAction(
    private val viewModel: LeaveRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<Any>>) {
        scope.emit(viewModel.classTeacherClasses())
    }
}

/** The leave request list's refresh: the last loaded requests, loaded again. */
class LeaveRequestsRefreshAction(
    private val viewModel: LeaveRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<LeaveGroup>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<LeaveGroup>>) {
        scope.emit(viewModel.reload())
    }
}
