package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding of the class and section selection included by the attendance screens; the mapper hands it on to the screen that includes it. */
public class AttendanceSelectionBinding extends BindingBase {
    public AttendanceSelectionBinding(View root) {
        super(root);
    }
}
