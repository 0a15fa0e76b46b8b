package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_exam_start_confirmation.xml}. */
public class LayoutExamStartConfirmationBinding extends BindingBase {
    public LayoutExamStartConfirmationBinding(View root) {
        super(root);
    }
}
