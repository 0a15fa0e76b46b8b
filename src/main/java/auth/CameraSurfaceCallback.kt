package auth

import android.view.SurfaceHolder
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment

/**
 * Runs the camera on the scan screen's preview while the preview's surface exists (kind 0: the
 * scan-to-login screen, kind 1: the switch-profile scan).
 */
class CameraSurfaceCallback(private val fragment: Any, private val kind: Int) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (kind == 0) (fragment as ScanToLoginFragment).startScan()
        else (fragment as ScanToLoginSwitchProfileFragment).startScan()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (kind == 0) (fragment as ScanToLoginFragment).barcodeScanner?.stop()
        else (fragment as ScanToLoginSwitchProfileFragment).barcodeScanner?.stop()
    }
}
