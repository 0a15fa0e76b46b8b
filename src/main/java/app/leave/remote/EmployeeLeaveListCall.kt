/*
 * Requests one employee's leave list through empGetMyLeaveReqList and emits the response as a
 * success Resource. If any Exception is thrown, the Resource built by toResource is emitted
 * instead.
 */
package app.leave.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

/**
 * employeeId is typed Any and passed to the api call unchanged.
 */
class EmployeeLeaveListCall(private val repository: LeaveViewModel, private val employeeId:Any) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    constructor(repository: LeaveViewModel, employeeId: Any, completion: kotlin.coroutines.Continuation<*>?) : this(repository, employeeId)
    override suspend operator fun invoke(success: LiveDataScope<Resource<Any>>){
        try {
            val any = repository.apiService.empGetMyLeaveReqList(employeeId)
            success.emit(Resource.success(any))
        }catch (e:Exception){
            success.emit(e.toResource(Resource.Companion, null))
        }
    }
}
