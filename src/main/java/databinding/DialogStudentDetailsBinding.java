package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_student_details.xml}. */
public class DialogStudentDetailsBinding extends BindingBase {
    public DialogStudentDetailsBinding(View root) {
        super(root);
    }
}
