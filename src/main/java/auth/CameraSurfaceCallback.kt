package auth

import android.view.SurfaceHolder
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment
import qrscan.QrScanFragment

/**
 * Runs the camera on the scan screen's preview while the preview's surface exists (kind 0: the
 * scan-to-login screen, kind 1: the switch-profile scan, 3: the QR attendance scanner).
 */
class CameraSurfaceCallback(private val fragment: Any, private val kind: Int) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        when (kind) {
            0 -> (fragment as ScanToLoginFragment).startScan()
            1 -> (fragment as ScanToLoginSwitchProfileFragment).startScan()
            else -> (fragment as QrScanFragment).qrDetector?.start(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        when (kind) {
            0 -> (fragment as ScanToLoginFragment).barcodeScanner?.stop()
            1 -> (fragment as ScanToLoginSwitchProfileFragment).barcodeScanner?.stop()
            else -> (fragment as QrScanFragment).qrDetector?.stop()
        }
    }
}
