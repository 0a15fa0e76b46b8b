package zj;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import gh.FragmentAdminAddLeaveRequestBinding;

/**
 * The admin leave entry's form buttons, by kind: 0 picks the first day, 1 the last day, 2 the
 * attachment (a camera photo, an image or a PDF from the device).
 */
public final class FormClickListener implements View.OnClickListener {
    public final LeaveEntryFragment fragment;
    public final FragmentAdminAddLeaveRequestBinding binding;
    public final int kind;

    public FormClickListener(LeaveEntryFragment fragment, FragmentAdminAddLeaveRequestBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 1) {
            fragment.showImageSourceDialog(binding, kind);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Attach")
                .setItems(new String[]{"Camera", "Image", "PDF"}, (dialog, which) -> {
                    if (which == 0) {
                        fragment.launchCamera();
                    } else {
                        // The screen's own result path for an image (208) or a PDF (207) pick.
                        fragment.onPermissionsGranted(which == 1 ? 208 : 207, new ArrayList());
                    }
                })
                .show();
    }
}
