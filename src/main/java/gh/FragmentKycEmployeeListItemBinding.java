/*
 * Wraps the root view of the KYC employee list item layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_kyc_employee_list_item.xml}. */
public class FragmentKycEmployeeListItemBinding extends BindingBase {
    public FragmentKycEmployeeListItemBinding(View root) {
        super(root);
    }
}
