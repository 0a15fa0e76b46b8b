/*
 * Enqueues a work request built from the interval, first pausing for the default delay only when
 * the permission check returns true.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope
import timing.CollectionsKt
import work.WorkQueue
import work.WorkRequest

class DelayedEnqueueSuspend(
    private val permissionCheck: Function0<Boolean>,
    private val intervalMillis: Long,
    private val queue: WorkQueue,
    private val resultHolder: ResultHolder
) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        if (permissionCheck()) CollectionsKt.delay(Delays.defaultDelay)
        val req = WorkRequest(intervalMillis)
        queue.enqueue(req)
        // Stored after enqueueing, so the holder only receives a request that is already queued.
        resultHolder.request = req
    }
}
