package data.onlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import zalmero.ApiServiceHolder

// The online class screens' LiveData blocks: each runs one of this package's requests on the
// screen's view model. The continuation slot of the call sites is always null.

/** The teacher's running classes (getRunningClass). */
class GetRunningClassCoroutine(
    private val viewModel: ApiServiceHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = getRunningClass(scope, viewModel)
}

/** The past classes of a date range (getPastOnlineClass). */
class GetPastOnlineClassCoroutine(
    private val viewModel: ApiServiceHolder,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = getPastOnlineClass(scope, viewModel, dateRange)
}

/** Starts a class with the newer request (startClassTeacherNew). */
class StartClassTeacherNewCoroutine(
    private val viewModel: ApiServiceHolder,
    private val request: StartClassRequestModelNew,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = startClassTeacherNew(scope, viewModel, request)
}

/** Ends the running class with the given transaction id (endOnlineClass). */
class EndOnlineClassCoroutine(
    private val tranId: Int,
    private val viewModel: ApiServiceHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = endOnlineClass(scope, viewModel, tranId)
}

/** The attendance of a past class, known by its transaction id (getOnlineClassAttendance). */
class GetOnlineClassAttendanceCoroutine(
    private val viewModel: ApiServiceHolder,
    private val transIdModel: dynamic.school.data.model.commonmodel.notification.TransIdModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = getOnlineClassAttendance(scope, viewModel, transIdModel)
}
