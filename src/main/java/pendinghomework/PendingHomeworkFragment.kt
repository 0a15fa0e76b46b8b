package pendinghomework

import base.BaseFragment

/**
 * The students' submissions still to check (small: the members its select-all box uses,
 * ClickDispatcher kind 23).
 */
class PendingHomeworkFragment : BaseFragment() {
    lateinit var pendingHomeworkAdapter: PendingHomeworkAdapter
}
