package remarks

import android.Manifest
import android.app.AlertDialog
import android.view.View
import bindings.LayoutAddRemarksBinding
import permissions.PermissionUtils

/**
 * Attach of the add-remarks sheet: a photo from the camera, an image or a PDF. The pickers open
 * once the storage permission is held (requests 208 for images, 207 for PDFs).
 */
class AttachClickListener(
    private val fragment: AddRemarksFragment,
    private val binding: LayoutAddRemarksBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Attach")
            .setItems(arrayOf("Camera", "Image", "PDF")) { _, which ->
                when (which) {
                    0 -> fragment.launchCamera()
                    else -> pick(if (which == 1) 208 else 207)
                }
            }
            .show()
    }

    private fun pick(requestCode: Int) {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (PermissionUtils.hasPermissions(fragment.requireContext(), permission)) {
            fragment.onPermissionsGranted(requestCode, arrayListOf(permission))
        } else {
            PermissionUtils.requestPermissions(fragment, "You need to grant storage permission", requestCode, permission)
        }
    }
}
