package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding of the bottom sheet included by the subject-wise attendance screens; the mapper hands it on to the screen that includes it. */
public class AttendanceBottomSheetIncludeBinding extends BindingBase {
    public AttendanceBottomSheetIncludeBinding(View root) {
        super(root);
    }
}
