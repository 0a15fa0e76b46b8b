/*
 * Finds a name label, a marks label and a remarks button by id in root's tree instead of through a
 * slot table.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_cas_typewise_summary_detail.xml}. */
public class CasTypewiseSummaryDetailBinding extends BindingBase {
    public final TextView tvName;
    public final TextView tvMarks;
    public final Button btnRemarks;

    public CasTypewiseSummaryDetailBinding(View root) {
        super(root);
        // findViewById searches root and its descendants and returns null when the id is absent,
        // so these fields can be null.
        tvName = root.findViewById(R.id.tvName);
        tvMarks = root.findViewById(R.id.tvMarks);
        btnRemarks = root.findViewById(R.id.btnRemarks);
    }
}
