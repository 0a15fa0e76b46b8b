/*
 * Requests one student's leave list through studentGetMyLeaveRequestList and emits the response as
 * a success Resource. Any Exception is turned into a Resource by toResource and emitted instead.
 */
package app.leave.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

/**
 * studentId is typed Any and forwarded to the api call without checks.
 */
class StudentLeaveListCall(private val repository: LeaveViewModel, private val studentId:Any) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    constructor(repository: LeaveViewModel, studentId: Any, completion: kotlin.coroutines.Continuation<*>?) : this(repository, studentId)



    override suspend operator fun invoke(success: LiveDataScope<Resource<Any>>){

        try {

            val any = repository.apiService.studentGetMyLeaveRequestList(studentId)

            success.emit(Resource.success(any))
        }catch (e:Exception){

            success.emit(e.toResource(Resource.Companion, null))

        }

    }
}
