package dialogs;

import android.view.View;

import databinding.DialogAddAttendanceRemarksBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.internal.Ref;

/**
 * The late switch of the attendance remarks dialog: switches the dialog between late mode (late
 * layout, late checkbox and minutes field) and remarks mode (remarks checkbox and field), the
 * same views the dialog sets up when it opens, and keeps the shared flag that the submit listener
 * reads in step. The field of the chosen mode is pre-filled from the student when it has a value.
 * variant only tells which screen made it (0 classwise, 1 subjectwise); both do the same.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final DialogAddAttendanceRemarksBinding binding;
    public final Ref.BooleanRef isLate;
    public final StudentListResModel model;
    public final int variant;

    public ToggleClickListener(DialogAddAttendanceRemarksBinding binding, Ref.BooleanRef isLate, StudentListResModel model, int variant) {
        this.binding = binding;
        this.isLate = isLate;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        boolean late = binding.switchLate.isChecked();
        isLate.element = late;
        binding.tvLabel.setText(late ? "Late By: " : "Remarks: ");
        binding.lateLayout.setVisibility(late ? View.VISIBLE : View.GONE);
        binding.cbLate.setVisibility(late ? View.VISIBLE : View.GONE);
        binding.cbRemarks.setVisibility(late ? View.GONE : View.VISIBLE);
        binding.etLateMinutes.setVisibility(late ? View.VISIBLE : View.GONE);
        binding.etRemarks.setVisibility(late ? View.GONE : View.VISIBLE);
        binding.cbLate.setChecked(late);
        binding.cbRemarks.setChecked(!late);
        if (late) {
            if (model.getLateMin() != null) {
                binding.etLateMinutes.setText(String.valueOf(model.getLateMin()));
            }
            binding.etLateMinutes.requestFocus();
        } else if (model.getRemarks() != null) {
            binding.etRemarks.setText(String.valueOf(model.getRemarks()));
        }
    }
}
