package ledger;

import android.app.Dialog;
import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import attendance.AttendanceAdapter;
import databinding.DialogAddAttendanceBinding;

/**
 * Save of the add-attendance dialog of one student: present gives attendance 1 with the late
 * minutes typed (0 when empty), absent gives 2 with no late minutes. The student's row is shown
 * again and the dialog closes. kind 4 is the class-wise screen (present box), 6 the attendance
 * record screen (present radio button).
 */
public final class DialogSaveListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final DialogAddAttendanceBinding binding;
    public final Object fragment;
    public final StudentListResModel model;
    public final Dialog dialog;

    public DialogSaveListener(int index, int kind, DialogAddAttendanceBinding binding, Object fragment, StudentListResModel model, Dialog dialog) {
        this.index = index;
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        boolean present = kind == 4 ? binding.cbPresent.isChecked() : binding.rbPresent.isChecked();
        String late = String.valueOf(binding.etLateMin.getText()).trim();
        model.setAttendance(present ? 1 : 2);
        model.setLateMin(present && !late.isEmpty() ? Integer.parseInt(late) : 0);
        AttendanceAdapter adapter = kind == 4
                ? ((AddClasswiseAttendanceFragmentNew) fragment).attendanceAdapter
                : ((AttendanceRecordFragment) fragment).studentAdapter;
        if (index >= 0) {
            adapter.getItems().set(index, model);
        }
        adapter.clearAndAdd(adapter.getItems());
        dialog.dismiss();
    }
}
