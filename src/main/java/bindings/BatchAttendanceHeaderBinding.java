package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding of the header included by the batch attendance screen; the mapper hands it on to the screen that includes it. */
public class BatchAttendanceHeaderBinding extends BindingBase {
    public BatchAttendanceHeaderBinding(View root) {
        super(root);
    }
}
