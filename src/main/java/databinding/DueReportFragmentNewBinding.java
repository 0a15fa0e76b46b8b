package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/due_report_fragment_new.xml}. */
public class DueReportFragmentNewBinding extends BindingBase {
    public DueReportFragmentNewBinding(View root) {
        super(root);
    }
}
