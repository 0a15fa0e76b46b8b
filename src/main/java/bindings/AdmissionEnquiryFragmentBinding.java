/*
 * Hands the root of an inflated layout to BindingBase and declares no widget fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admission_enquiry_fragment.xml}. */
public class AdmissionEnquiryFragmentBinding extends BindingBase {
    public AdmissionEnquiryFragmentBinding(View root) {
        super(root);
    }
}
