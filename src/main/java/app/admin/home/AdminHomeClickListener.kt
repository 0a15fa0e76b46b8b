package app.admin.home

import android.view.View
import androidx.navigation.fragment.findNavController
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.home.AdminHomeFragment
import main.Logout

/**
 * The admin home's header buttons and logout dialog: 0 QR attendance, 1 notifications, 2 the
 * notice board, 3 and 5 the settings, 4 the support dashboard, 6 logs out, 7 keeps the session.
 */
class AdminHomeClickListener(private val fragment: AdminHomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        when (kind) {
            0 -> navController.navigate(R.id.action_adminHomeFragment_to_qrAttendanceFragment)
            1 -> navController.navigate(R.id.fragmentNotifications)
            2 -> navController.navigate(R.id.noticeBoardFragment)
            4 -> navController.navigate(R.id.action_adminHomeFragment_to_supportDashboardFragment)
            6 -> {
                fragment.logoutDialog?.dismiss()
                Logout.logout(fragment.requireActivity() as MainActivity)
            }
            7 -> fragment.logoutDialog?.dismiss()
            else -> navController.navigate(R.id.settingFragment)
        }
    }
}
