/*
 * Forwards the supplied root view to BindingBase and exposes none of the layout's child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_admission_enquiry_source.xml}. */
public class FragmentAdminAdmissionEnquirySourceBinding extends BindingBase {
    public FragmentAdminAdmissionEnquirySourceBinding(View root) {
        super(root);
    }
}
