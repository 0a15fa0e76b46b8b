/*
 * Loads the leave types from the api service and emits them wrapped by Resource.success. Failures
 * reach the collector as the Resource that toResource builds from the caught Exception.
 */
package app.leave.remote

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

class LeaveTypeCall(private val repository: LeaveViewModel) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Drops its continuation argument.
     */
    constructor(repository: LeaveViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend operator fun invoke(success: LiveDataScope<Resource<Any>>){
        try {
            val any = repository.apiService.getLeaveType()
            success.emit(Resource.success(any))
        }catch (e:Exception){
            success.emit(e.toResource(Resource.Companion, null))
        }
    }
}
