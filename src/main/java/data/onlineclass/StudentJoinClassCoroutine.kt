package data.onlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import kotlin.coroutines.Continuation
import zalmero.ApiServiceHolder

/**
 * The student joins the running class with the given transaction id (studentJoinOnlineClass):
 * emits one success or error Resource. The continuation slot of the call site is always null.
 */
class StudentJoinClassCoroutine(
    private val tranId: Int,
    private val viewModel: ApiServiceHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            scope.emit(Resource.success(viewModel.service().studentJoinOnlineClass(RidParam(tranId))))
        } catch (e: Exception) {
            scope.emit(ResourceErrors.errorResource(e, Resource.Companion, null))
        }
    }
}
