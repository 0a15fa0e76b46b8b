/*
 * Wraps the root view of the disability-wise student analysis layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_disability_wise_student_analysis.xml}. */
public class FragmentDisabilityWiseStudentAnalysisBinding extends BindingBase {
    public FragmentDisabilityWiseStudentAnalysisBinding(View root) {
        super(root);
    }
}
