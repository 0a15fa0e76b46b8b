/*
 * Wraps a fee collection summary row, handing root to BindingBase and exposing no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_fee_collection_summary_std.xml}. */
public class AdminFeeCollectionSummaryStdBinding extends BindingBase {
    public AdminFeeCollectionSummaryStdBinding(View root) {
        super(root);
    }
}
