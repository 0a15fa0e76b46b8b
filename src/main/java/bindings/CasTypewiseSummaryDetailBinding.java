package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_cas_typewise_summary_detail.xml}. */
public class CasTypewiseSummaryDetailBinding extends BindingBase {
    public CasTypewiseSummaryDetailBinding(View root) {
        super(root);
    }
}
