/*
 * Attaches an AttendanceDaysWatcher to a row's present-days field (type 0) or absent-days field
 * (any other type) while that field has focus, and detaches it on focus loss. Because it is
 * attached only on focus, setting the field text during binding does not change the student's
 * counts.
 */
package app.evnenor;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import databinding.ItemExamAttendanceStudentBinding;

import checks.Checks;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final ItemExamAttendanceStudentBinding binding;
    public final TextWatcher watcher;

    /**
     * The watcher parameter is typed as AttendanceDaysWatcher, although it is stored as a plain
     * TextWatcher.
     */
    public TextFieldFocusListener(ItemExamAttendanceStudentBinding itemBinding, AttendanceDaysWatcher daysWatcher, int focusType) {
        this.type = focusType;
        this.binding = itemBinding;
        this.watcher = daysWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int focusType = this.type;
        TextWatcher textWatcher = this.watcher;
        ItemExamAttendanceStudentBinding itemBinding = this.binding;
        switch (focusType) {
            // Removal relies on the same watcher instance that was added when focus was gained.
            case 0:
                Checks.checkParameter(itemBinding, "$this_with");
                Checks.checkParameter(textWatcher, "$presentTextWatcher");
                TextView presentField = itemBinding.etPresent;
                if (hasFocus) {
                    presentField.addTextChangedListener(textWatcher);
                    return;
                } else {
                    presentField.removeTextChangedListener(textWatcher);
                    return;
                }
            // Any non-zero type targets the absent field, so a wrong type code still binds to
            // etAbsent.
            default:
                Checks.checkParameter(itemBinding, "$this_with");
                Checks.checkParameter(textWatcher, "$absentTextWatcher");
                TextView absentField = itemBinding.etAbsent;
                if (hasFocus) {
                    absentField.addTextChangedListener(textWatcher);
                    return;
                } else {
                    absentField.removeTextChangedListener(textWatcher);
                    return;
                }
        }
    }
}
