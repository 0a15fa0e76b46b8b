package dialogs;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.DialogAddAttendanceRemarksBinding;

/**
 * Posted after the attendance remarks dialog opens in late mode: focuses the late-minutes field
 * once more and brings up the keyboard for it. variant only tells which screen posted it
 * (0 classwise, 1 subjectwise); both do the same.
 */
public final class FocusRunnable implements Runnable {
    public final DialogAddAttendanceRemarksBinding binding;
    public final int variant;

    public FocusRunnable(DialogAddAttendanceRemarksBinding binding, int variant) {
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public void run() {
        AppCompatEditText field = binding.etLateMinutes;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
