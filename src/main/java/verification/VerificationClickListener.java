package verification;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import app.onlineexam.ExamStartConfirmationFragment;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;
import permissions.PermissionUtils;

import java.io.File;

/**
 * The face verification screen's taps, told apart by index: 0 Capture (the camera, or once a
 * photo is taken the confirmation to start the exam), 1 Skip (the confirmation at once), 2 the
 * face picture (the camera again).
 */
public final class VerificationClickListener implements View.OnClickListener {
    /** The camera's answer comes back under this code (FaceVerificationFragment.onActivityResult). */
    public static final int CAMERA_REQUEST = 605;
    public static final int CAMERA_PERMISSION_REQUEST = 109;

    private final FaceVerificationFragment fragment;
    private final int index;

    public VerificationClickListener(FaceVerificationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1 || (index == 0 && fragment.photoUri != null)) {
            ExamStartConfirmationFragment confirmation = new ExamStartConfirmationFragment();
            confirmation.setTargetFragment(fragment, 0);
            confirmation.show(fragment.getParentFragmentManager(), "ExamStartConfirmation");
        } else {
            takePhoto();
        }
    }

    /** Asks the device's camera for a photo into a new file of the app's, once the camera may be used. */
    private void takePhoto() {
        Context context = fragment.requireContext();
        if (!PermissionUtils.hasPermissions(context, Manifest.permission.CAMERA)) {
            PermissionUtils.requestPermissions(fragment, "You need to grant camera permission", CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA);
            return;
        }
        File photo = fragment.createImageFile();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            fragment.startActivityForResult(intent, CAMERA_REQUEST);
        } catch (ActivityNotFoundException e) {
            fragment.showToast("No camera app found");
        }
    }
}
