package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_cas_typewise_summary_detail_fragment.xml}. */
public class LayoutCasTypewiseSummaryDetailFragmentBinding extends BindingBase {
    public LayoutCasTypewiseSummaryDetailFragmentBinding(View root) {
        super(root);
    }
}
