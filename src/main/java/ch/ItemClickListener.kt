package ch

import android.view.View
import ui.founder.FounderMessagePagerAdapter

/**
 * A tap on a page of the founder message pager: kind 1 hands the page's position to the adapter's
 * listener.
 */
class ItemClickListener(
    private val position: Int,
    private val kind: Int,
    private val adapter: FounderMessagePagerAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) adapter.listener.onMessageClick(position)
    }
}
