package auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment

/**
 * Takes the first code the camera reads and logs in with its text (kind 0: the scan-to-login
 * screen, kind 1: the switch-profile scan); further codes are ignored until a retry.
 */
class BarcodeScanProcessor(private val fragment: Any, private val kind: Int) : Detector.Processor<Barcode> {
    override fun release() {}

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val codes = detections.detectedItems
        if (codes.size() == 0) return
        val text = codes.valueAt(0).rawValue ?: return
        Handler(Looper.getMainLooper()).post {
            if (kind == 0) {
                val f = fragment as ScanToLoginFragment
                if (!f.isProcessing) {
                    f.isProcessing = true
                    f.loginWithBarcode(text)
                }
            } else {
                val f = fragment as ScanToLoginSwitchProfileFragment
                if (!f.isProcessing) {
                    f.isProcessing = true
                    f.loginWithBarcode(text)
                }
            }
        }
    }
}
