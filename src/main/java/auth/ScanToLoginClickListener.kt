package auth

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The buttons of the scan screens: kind 0 picks an image of the QR code from the device, kind 1
 * goes back.
 */
class ScanToLoginClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        } else {
            fragment.findNavController().navigateUp()
        }
    }

    companion object {
        /** The request code the scan screens recognise a picked image by. */
        const val PICK_IMAGE = 1
    }
}
