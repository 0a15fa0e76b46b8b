package expandable

import base.BaseFragment

/**
 * A list of groups that open one at a time (small: the members its group click uses). The open
 * group's items are shown by the one shared [adapter] (ClickDispatcher kind 4).
 */
class ExpandableListFragment : BaseFragment() {
    val adapter = lazy { ExpandableItemAdapter() }
}
