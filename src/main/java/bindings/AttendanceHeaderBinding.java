package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding of the header included by the class-wise attendance screens; the mapper hands it on to the screen that includes it. */
public class AttendanceHeaderBinding extends BindingBase {
    public AttendanceHeaderBinding(View root) {
        super(root);
    }
}
