package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding of the filter included by the subject-wise attendance screens; the mapper hands it on to the screen that includes it. */
public class AttendanceFilterIncludeBinding extends BindingBase {
    public AttendanceFilterIncludeBinding(View root) {
        super(root);
    }
}
