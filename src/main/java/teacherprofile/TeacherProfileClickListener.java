/*
 * Routes clicks on the teacher profile screen by kind. Kind 1 navigates to the edit-profile
 * destination; every other kind opens a two-item dialog. Picking Camera calls launchCamera.
 * Picking Gallery calls onPermissionsGranted directly when read-storage access is already held,
 * and otherwise asks for it with request code 208.
 */
package teacherprofile;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import navigation.NavUtils;
import permissions.PermissionUtils;

/**
 * Clicks of the teacher profile screen: kind 0 the change-photo button (camera or gallery), 1 the
 * Edit Profile menu action (opens the edit screen).
 */
public final class TeacherProfileClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final int kind;

    public TeacherProfileClickListener(TeacherProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 is singled out, so any other value, not just 0, falls through to the photo
        // dialog.
        if (kind == 1) {
            NavUtils.findNavController(fragment).navigate(R.id.editTeacherProfileFragment);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Change photo")
                .setItems(new String[]{"Camera", "Gallery"}, (dialog, which) -> {
                    // which is the tapped item's index in the array above: 0 is Camera, and
                    // anything else is treated as Gallery.
                    if (which == 0) {
                        fragment.launchCamera();
                    } else if (PermissionUtils.hasPermissions(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // With the permission already held, the code calls the grant callback
                        // itself, using the same request code 208 as the request below and a
                        // one-element list naming the permission.
                        fragment.onPermissionsGranted(208, new ArrayList<>(Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE)));
                    } else {
                        PermissionUtils.requestPermissions(fragment, "You need to grant storage permission", 208,
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                })
                .show();
    }
}
