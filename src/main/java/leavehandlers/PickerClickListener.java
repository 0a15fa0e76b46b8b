package leavehandlers;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

import databindings.LeaveRequestBinding;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

/**
 * Pickers of the teacher's leave request form, by kind: 0 the start date, 1 the end date, 2 the
 * attachment (an image, a PDF, or a photo taken with the camera).
 */
public final class PickerClickListener implements View.OnClickListener {
    private final LeaveRequestFragment fragment;
    private final LeaveRequestBinding binding;
    private final int kind;

    public PickerClickListener(LeaveRequestFragment fragment, LeaveRequestBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 1) {
            fragment.showPickerDialog(binding, kind);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Attach file")
                .setItems(new String[]{"Image", "PDF", "Camera"}, (dialog, which) -> {
                    if (which == 0) {
                        fragment.onPermissionsGranted(208, new ArrayList());
                    } else if (which == 1) {
                        fragment.onPermissionsGranted(207, new ArrayList());
                    } else {
                        fragment.launchCamera();
                    }
                })
                .show();
    }
}
