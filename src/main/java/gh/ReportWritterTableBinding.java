/*
 * Holds the report writer table layout's root and no other view.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/report_writter_table.xml}. */
public class ReportWritterTableBinding extends BindingBase {
    public ReportWritterTableBinding(View root) {
        super(root);
    }
}
