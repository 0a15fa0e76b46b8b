package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/due_report_fragment.xml}. */
public class DueReportFragmentBinding extends BindingBase {
    public DueReportFragmentBinding(View root) {
        super(root);
    }
}
