/*
 * Binds the student list of the CAS type-wise summary detail layout with a direct findViewById on
 * the root, using no id table or slot array.
 */
package gh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_cas_typewise_summary_detail_fragment.xml}. */
public class LayoutCasTypewiseSummaryDetailFragmentBinding extends BindingBase {
    public final RecyclerView rvStudents;

    public LayoutCasTypewiseSummaryDetailFragmentBinding(View root) {
        super(root);
        rvStudents = root.findViewById(R.id.rvStudents);
    }
}
