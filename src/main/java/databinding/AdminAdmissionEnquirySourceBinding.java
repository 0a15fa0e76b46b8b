/*
 * Binding for an admission enquiry source row with no named views; it only passes the root to
 * BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_admission_enquiry_source.xml}. */
public class AdminAdmissionEnquirySourceBinding extends BindingBase {
    public AdminAdmissionEnquirySourceBinding(View root) {
        super(root);
    }
}
