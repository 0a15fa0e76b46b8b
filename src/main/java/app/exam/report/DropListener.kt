/*
 * Handles drag events on a target view: it takes part only in drags whose clip description has
 * plain text, and redraws the target on enter, exit, drop and end. On drop it passes the id of the
 * dragged view's parent and the first clip item to the callback. When the drag ends it makes the
 * dragged view visible again.
 */
package app.exam.report

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup

class DropListener(val onViewDropped: (Int, ClipData.Item) -> Unit) : View.OnDragListener {
    override fun onDrag(v: View, event: DragEvent): Boolean {
        val draggedView = event.localState as View
        val action = event.action
        when (action) {
            DragEvent.ACTION_DRAG_STARTED ->
                return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            DragEvent.ACTION_DRAG_ENTERED -> v.invalidate()
            DragEvent.ACTION_DRAG_LOCATION -> {}
            DragEvent.ACTION_DRAG_EXITED -> v.invalidate()
            DragEvent.ACTION_DROP -> {
                v.invalidate()



                // The id comes from the dragged view's current parent, not from the target v, so
                // the callback learns where the view was dragged from.
                val dropArea: ViewGroup = draggedView.parent as ViewGroup
                val dragParent = dropArea.id

                // Only the first clip item is passed on; any further items are ignored.
                val item = event.clipData.getItemAt(0)
                onViewDropped(dragParent, item)
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                draggedView.visibility = View.VISIBLE
                v.invalidate()
                return true
            }
            else -> return false
        }
        return true
    }
}
