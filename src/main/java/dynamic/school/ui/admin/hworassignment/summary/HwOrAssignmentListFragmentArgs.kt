package dynamic.school.ui.admin.hworassignment.summary

import android.os.Bundle
import androidx.navigation.NavArgs

/** The admin's homework (isHomework) or assignment summary, as AdminHomeFragment opens it. */
data class HwOrAssignmentListFragmentArgs(val isHomework: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HwOrAssignmentListFragmentArgs =
            HwOrAssignmentListFragmentArgs(bundle.getBoolean("isHomework", true))
    }
}
