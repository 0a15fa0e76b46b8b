/*
 * Wraps the given root view for BindingBase and resolves no child views of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/exam_time_table_fragment.xml}. */
public class ExamTimeTableFragmentBinding extends BindingBase {
    public ExamTimeTableFragmentBinding(View root) {
        super(root);
    }
}
