/*
 * Wraps the root view of the medium-wise student analysis layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_medium_wise_student_analysis.xml}. */
public class FragmentMediumWiseStudentAnalysisBinding extends BindingBase {
    public FragmentMediumWiseStudentAnalysisBinding(View root) {
        super(root);
    }
}
