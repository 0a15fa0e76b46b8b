/*
 * Suspend task that enqueues one given work request on the store's queue when invoked; the scope
 * is unused.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope
import work.WorkRequest

class EnqueueSuspend(private val store: RequestStore, private val request: WorkRequest) :
    suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        store.queue.enqueue(request)
    }
}
