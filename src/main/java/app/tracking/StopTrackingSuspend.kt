package app.tracking

import async.TaskScope

class StopTrackingSuspend(private val tracker: LocationTrackerNode) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        // The tracker does nothing here when no handle is active.
        tracker.stopTracking()
    }
}
