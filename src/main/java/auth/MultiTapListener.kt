package auth

import android.view.View

/**
 * A click listener that acts only on the given number of taps in quick succession (each within
 * half a second of the one before).
 */
abstract class MultiTapListener(private val taps: Int) : View.OnClickListener {
    private var count = 0
    private var lastTap = 0L

    abstract fun onMultiClick(v: View)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        count = if (now - lastTap < 500) count + 1 else 1
        lastTap = now
        if (count >= taps) {
            count = 0
            onMultiClick(v)
        }
    }
}
