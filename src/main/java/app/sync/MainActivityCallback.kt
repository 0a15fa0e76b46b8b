package app.sync

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dynamic.school.ui.MainActivity

/**
 * Acts on the Play update information: mode 0 (at start) offers an available update, mode 1 (the
 * update button) starts the download for request 708, mode 2 (on resume) offers to install a
 * downloaded update.
 */
class MainActivityCallback(private val activity: MainActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val info = result as AppUpdateInfo
        when (mode) {
            0 -> if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) activity.showUpdateDialog()
            1 -> if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 708)
            }
            else -> if (info.installStatus() == InstallStatus.DOWNLOADED) activity.showUpdateSnackbar()
        }
    }
}
