package app.viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** The student types for the QR attendance picker, as a LiveData block (the second argument is the unused continuation slot). */
class StudentTypeListCoroutine(
    private val viewModel: RemoteApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = StudentTypeListLambda(viewModel)(scope)
}
