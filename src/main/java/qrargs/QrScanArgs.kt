package qrargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** QrFragment's navigation argument: scanFor, the name of the pages it shows (a [ScanFor] value). */
data class QrScanArgs(@JvmField val scanFor: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrScanArgs {
            bundle.classLoader = QrScanArgs::class.java.classLoader
            return QrScanArgs(bundle.getString("scanFor") ?: throw IllegalArgumentException("Required argument \"scanFor\" is missing"))
        }
    }
}
