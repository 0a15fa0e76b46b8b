/*
 * Requests the student leave-request list through the repository's API service and emits it as a
 * success resource, or as an error resource built from any exception. Unlike the student list,
 * nothing is stored locally.
 */
package app.leave

import repository.ApiRepository as LeaveRepository

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

suspend fun emitLeaveRequestList(
    collector: LiveDataScope<Resource<GetStdLeaveReqListResponse>>,
    repository: LeaveRepository,
    requestParam: GetStdLeaveRequestListParam
) {
    try {
        val response = repository.apiService().getStudentLeaveRequestList(requestParam)
        collector.emit(Resource.success(response))
    } catch (e: Exception) {
        collector.emit(ResourceErrors.errorResource(e, Resource, null))
    }
}
