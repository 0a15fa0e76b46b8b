/*
 * Suspend task that calls stopTracking on the given tracker; LocationTrackerNode launches it on
 * event type 5.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope

class StopTrackingSuspend(private val tracker: LocationTrackerNode) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        tracker.stopTracking()
    }
}
