package expandable

import base.BaseFragment

/**
 * A list of groups, each opening its own list of items (ClickDispatcher kind 4); small: its group
 * click uses nothing of it.
 */
class ExpandableListFragment : BaseFragment()
