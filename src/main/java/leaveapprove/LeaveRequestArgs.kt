package leaveapprove

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The leave count screen's navigation argument: staff (true) or student (false) requests. The
 * admin graph's two destinations of the screen set it by default.
 */
data class LeaveRequestCountArgs(@JvmField val isEmpList: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LeaveRequestCountArgs(bundle.getBoolean("isEmpList", false))
    }
}

/**
 * The leave request list's navigation arguments: the day (yyyy-MM-dd, as a count row hands it on)
 * whose requests are listed, and whether they are staff requests.
 */
data class LeaveRequestListArgs(@JvmField val id: String? = null, @JvmField val isEmpList: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            LeaveRequestListArgs(bundle.getString("id"), bundle.getBoolean("isEmpList", false))
    }
}
