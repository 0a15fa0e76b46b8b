package tabs

import com.elmenix.ridegps.remarks.DriverRemarksActivity
import com.google.android.material.tabs.TabLayout

/** Kind 1: the driver remarks screen's tabs; picking a tab starts the list from the top again. */
class RemarksTabListener(private val kind: Int, private val activity: DriverRemarksActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.binding.rvRemarks.scrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
