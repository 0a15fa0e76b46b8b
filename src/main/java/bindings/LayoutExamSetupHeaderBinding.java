package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_exam_setup_header.xml}. */
public class LayoutExamSetupHeaderBinding extends BindingBase {
    public LayoutExamSetupHeaderBinding(View root) {
        super(root);
    }
}
