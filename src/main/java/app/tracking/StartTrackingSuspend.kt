/*
 * Suspend task that calls startTracking on the given tracker; LocationTrackerNode launches it on
 * event type 4.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope

class StartTrackingSuspend(private val tracker: LocationTrackerNode) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        tracker.startTracking()
    }
}
