/*
 * Passes the root view to BindingBase and adds no fields or lookups of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_exam_summary.xml}. */
public class LayoutExamSummaryBinding extends BindingBase {
    public LayoutExamSummaryBinding(View root) {
        super(root);
    }
}
