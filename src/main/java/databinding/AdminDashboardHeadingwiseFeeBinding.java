package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_dashboard_headingwise_fee.xml}. */
public class AdminDashboardHeadingwiseFeeBinding extends BindingBase {
    public AdminDashboardHeadingwiseFeeBinding(View root) {
        super(root);
    }
}
