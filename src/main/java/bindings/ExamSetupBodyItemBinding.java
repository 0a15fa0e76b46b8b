/*
 * Wraps the root view of an exam setup body row, with no child view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_exam_setup_body.xml}. */
public class ExamSetupBodyItemBinding extends BindingBase {
    public ExamSetupBodyItemBinding(View root) {
        super(root);
    }
}
