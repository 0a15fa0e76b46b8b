/*
 * Holds the root of the CAS type-wise summary detail layout and binds no child view.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_cas_typewise_summary_detail.xml}. */
public class FragmentCasTypewiseSummaryDetailBinding extends BindingBase {
    public FragmentCasTypewiseSummaryDetailBinding(View root) {
        super(root);
    }
}
