/*
 * Handles one option of the short form's file chooser dialog. First the dialog held in the shared
 * holder is dismissed. Kind 0 then launches the camera directly, while the gallery and document
 * options check the storage permission under their own request code.
 */
package registration;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;
import dynamic.school.ui.common.register.RegisterShortFragment;
import permissions.PermissionUtils;
import refs.AlertDialogHolder;

/**
 * The short registration form's file chooser options: 0 camera, 1 gallery (image picker,
 * permission request 208), 2 document (PDF picker, request 207). The dialog is closed first.
 */
public final class FileChooserClickListener implements View.OnClickListener {
    private final RegisterShortFragment fragment;
    private final AlertDialogHolder dialog;
    private final int kind;

    public FileChooserClickListener(RegisterShortFragment fragment, AlertDialogHolder dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialog shown = (AlertDialog) dialog.value;
        // No dialog is held yet when value is null, so dismissing is skipped.
        if (shown != null) {
            shown.dismiss();
        }
        if (kind == 0) {
            fragment.launchCamera();
            return;
        }
        // Every kind other than 1 that reaches this line counts as a document, request 207.
        int requestCode = kind == 1 ? 208 : 207;
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        // With the permission already held, onPermissionsGranted is called at once with an empty
        // list and the same request code. The fragment then takes the same path it would after a
        // granted request.
        if (PermissionUtils.hasPermissions(fragment.requireContext(), permission)) {
            fragment.onPermissionsGranted(requestCode, new java.util.ArrayList());
        } else {
            PermissionUtils.requestPermissions(fragment, "You need to grant storage permission", requestCode, permission);
        }
    }
}
