package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/student_bio_attendance_date_bottom_sheet.xml}. */
public class StudentBioAttendanceDateBottomSheetBinding extends BindingBase {
    public StudentBioAttendanceDateBottomSheetBinding(View root) {
        super(root);
    }
}
