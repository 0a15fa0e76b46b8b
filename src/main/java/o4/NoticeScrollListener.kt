package o4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment

/**
 * Pages a notice board: scrolling down to its last row asks for the next page unless one is
 * loading. Index 1 is the signed-in board, 2 the pre-login one.
 */
class NoticeScrollListener(private val index: Int, private val fragment: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (manager.findLastVisibleItemPosition() < manager.itemCount - 1) return
        if (index == 1) {
            val board = fragment as NoticeBoardFragment
            if (!board.isLoading) board.fetchNotices()
        } else {
            val board = fragment as NoticeBoardPreLoginFragment
            if (!board.isLoading) board.fetchNotices()
        }
    }
}
