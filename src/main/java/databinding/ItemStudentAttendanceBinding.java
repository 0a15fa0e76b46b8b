package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * Views of {@code layout/item_student_attendance.xml} (a student's present / absent / late row of an attendance
 * list; quiz.ClickListener kind 10 toggles them), bound from the row's root.
 */
public class ItemStudentAttendanceBinding {
    public final View root;
    public final CheckBox presentBox;
    public final CheckBox absentBox;
    public final CheckBox lateBox;
    public final TextView lateLabel;

    public ItemStudentAttendanceBinding(View root) {
        this.root = root;
        presentBox = root.findViewById(R.id.presentBox);
        absentBox = root.findViewById(R.id.absentBox);
        lateBox = root.findViewById(R.id.lateBox);
        lateLabel = root.findViewById(R.id.lateLabel);
    }

    public View getRoot() {
        return root;
    }
}
