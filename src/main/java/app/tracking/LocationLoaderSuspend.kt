/*
 * Sets the tracker's center from half the input area's size, then starts a gesture block over the
 * scope. The host must be a TrackerHostNode and the scope an InputScopeImpl, or the casts throw.
 */
package app.tracking

import callbacks.HostCallback
import client.ApiClientFactory
import geometry.Offsets
import gestures.GestureBlock
import gestures.GestureContext
import gestures.GestureDefaults
import input.InputScope
import input.InputScopeImpl
import util.ToastUtils

class LocationLoaderSuspend(private val host: TrackerHost) : suspend (InputScope) -> Unit {
    override suspend operator fun invoke(scope: InputScope) {
        val tracker = host as TrackerHostNode
        val size = (scope as InputScopeImpl).size
        // The size packs columns into the high 32 bits and rows into the low 32, so
        // 0x0000_0190_0000_0320 gives 400 columns and 800 rows. Halving uses integer division, so
        // 401 becomes 200.
        val cols = (size shr 32).toInt()
        val rows = size.toInt()
        val half = com.bumptech.glide.c_2.a(cols / 2, rows / 2)
        val snapshot = Offsets.origin
        val next = ApiClientFactory.pack((half shr 32).toInt(), (half and 0xFFFFFFFFL).toInt())
        tracker.state.center = next

        val store = ExamRepository(tracker, null)
        val block = HostCallback(3, tracker)
        val filter = GestureDefaults.defaultHandler
        val byKey = GestureContext(scope)
        val grid = GestureBlock(scope, store, block, byKey, null)
        ToastUtils.scoped(grid)
    }
}
