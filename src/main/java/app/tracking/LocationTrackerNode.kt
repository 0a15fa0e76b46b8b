/*
 * Starts and stops tracking from input events. In the main pass, event type 4 launches a task that
 * enqueues a new ActiveHandle, and type 5 launches one that enqueues its ReleaseRequest. Stopping,
 * hiding, pausing and destruction release the handle without suspending.
 */
package app.tracking

import events.EventTypes
import input.InputEvent
import input.InputPass
import nodes.InputEventHandler
import sectionId.BaseNode
import util.ToastUtils
import work.ActiveHandle
import work.ReleaseRequest
import work.WorkQueue

class LocationTrackerNode : BaseNode(), InputEventHandler {
    @JvmField
    var activeHandle: ActiveHandle? = null
    lateinit var queue: WorkQueue

    override fun isTracking(): Boolean = false

    override fun onStop() = onHidden()

    override fun onHidden() = releaseTracking()

    override fun onReset() {}

    override fun onDestroy() = releaseTracking()

    override fun onPause() = onHidden()

    suspend fun startTracking() {
        // A second start while a handle is held does nothing, so at most one handle is held at a
        // time.
        if (activeHandle == null) {
            val h = ActiveHandle()
            queue.enqueue(h)
            activeHandle = h
        }
    }

    suspend fun stopTracking() {
        activeHandle?.let { h ->
            queue.enqueue(ReleaseRequest(h))
            activeHandle = null
        }
    }

    /**
     * Non-suspending release for lifecycle callbacks. It uses tryEnqueue and clears the handle
     * whatever that call does.
     */
    fun releaseTracking() {
        activeHandle?.let { h ->
            queue.tryEnqueue(ReleaseRequest(h))
            activeHandle = null
        }
    }

    override fun onPointerEvent(pointerEvent: InputEvent, pass: InputPass, bounds: Long) {
        // Events from other passes are ignored, so each press is handled once.
        if (pass != InputPass.Main) return
        val pressed = pointerEvent.type
        when {
            EventTypes.isSame(pressed, 4) -> ToastUtils.launch(scope(), null, 0, StartTrackingSuspend(this), 3)
            EventTypes.isSame(pressed, 5) -> ToastUtils.launch(scope(), null, 0, StopTrackingSuspend(this), 3)
        }
    }
}
