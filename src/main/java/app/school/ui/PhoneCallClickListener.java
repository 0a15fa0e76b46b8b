/*
 * Dials one of three numbers shown in a student details dialog binding. The variant chooses the
 * number, and the CALL_PHONE permission is requested first when it is missing.
 */
package app.school.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import databinding.DialogStudentDetailsBinding;
import permissions.PermissionUtils;
import checks.Checks;

public final class PhoneCallClickListener implements View.OnClickListener {
    public final int variant;
    public final Fragment fragment;
    public final DialogStudentDetailsBinding binding;

    public PhoneCallClickListener(Fragment fragment, DialogStudentDetailsBinding binding, int id) {
        this.variant = id;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Checks.checkNotNullParameter(fragment, "$this_showStudentDetailsDialog");
        Checks.checkNotNullParameter(binding, "$this_with");
        // Each variant dials the number shown in a different view
        String dNo;
        // 0 reads the primary text, 1 the secondary, and any other value the tertiary.
        switch (variant) {
            case 0:
                dNo = binding.primaryPhoneText.getText().toString();
                break;
            case 1:
                dNo = binding.secondaryPhoneText.getText().toString();
                break;
            default:
                dNo = binding.tertiaryPhoneText.getText().toString();
                break;
        }
        Checks.checkNotNullParameter(dNo, "number");
        boolean isCallPer = PermissionUtils.hasPermission(fragment.requireContext(), "android.permission.CALL_PHONE");
        // Without the permission, the click only requests it with request code 1 and returns. The
        // number is not dialed until a later click, after permission is granted.
        if (!isCallPer) {
            PermissionUtils.requestPermission(fragment, "You need to enable call permission to call this number from your phone.",
                    1, "android.permission.CALL_PHONE"
            );
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in. The text is appended after tel:
        // unchanged, so an empty view gives a bare tel: URI.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + dNo));
        // Any exception, such as no activity handling the dial intent, is ignored and the click
        // has no effect.
        try {
            fragment.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
