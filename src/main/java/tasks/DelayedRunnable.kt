/*
 * Slides the pre-login banner list on by one item and reposts itself on the fragment's handler
 * every 3.2 seconds.
 */
package tasks

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment

/** Turns the pre-login home's slider to the next picture every 3.2 seconds. */
class DelayedRunnable(private val fragment: PreLoginFragment) : Runnable {
    override fun run() {
        // A missing binding returns before the repost, which ends the loop.
        val list = fragment.binding?.bannerList ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) {
            val manager = list.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            val current = manager?.findFirstVisibleItemPosition() ?: 0
            // The modulo wraps the last banner back to the first: with 5 banners, position 4
            // scrolls to 0.
            list.smoothScrollToPosition((current + 1) % count)
        }
        fragment.handler.postDelayed(this, 3200L)
    }
}
