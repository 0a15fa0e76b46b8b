package app.attendance.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.DialogAddAttendanceBinding;

/**
 * Posted once the add-attendance dialog shows: focuses its late-minutes field and opens the
 * keyboard for it. variant only tells which screen made it; all do the same.
 */
public final class DialogFocusRunnable implements Runnable {
    public final DialogAddAttendanceBinding binding;
    public final int variant;

    public DialogFocusRunnable(DialogAddAttendanceBinding binding, int variant) {
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public void run() {
        AppCompatEditText field = binding.etLateMin;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
