package qrscan

import android.content.DialogInterface

/**
 * The QR scanner's location dialogs' Ok: kind 0 (location still being detected) asks again for the
 * student types once it is known, kind 1 (location off) checks the location setting again.
 */
class LocationDialogClickListener(private val fragment: QrScanFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 0) fragment.fetchLocationData() else fragment.ensureLocationEnabled()
    }
}
