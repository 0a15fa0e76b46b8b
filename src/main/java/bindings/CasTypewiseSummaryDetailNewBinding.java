/*
 * Stores only the root view through BindingBase and gives the layout's children no fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_cas_typewise_summary_detail_new.xml}. */
public class CasTypewiseSummaryDetailNewBinding extends BindingBase {
    public CasTypewiseSummaryDetailNewBinding(View root) {
        super(root);
    }
}
