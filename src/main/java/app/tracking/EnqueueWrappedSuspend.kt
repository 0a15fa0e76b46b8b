/*
 * Suspend task that wraps the given work request in a WrappedRequest and enqueues the wrapper, not
 * the raw request, on the store's queue.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope
import work.WorkRequest
import work.WrappedRequest

class EnqueueWrappedSuspend(private val store: RequestStore, private val request: WorkRequest) :
    suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        store.queue.enqueue(WrappedRequest(request))
    }
}
