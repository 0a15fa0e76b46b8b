/*
 * Wraps the root view of the house-wise student analysis layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_house_wise_student_analysis.xml}. */
public class FragmentHouseWiseStudentAnalysisBinding extends BindingBase {
    public FragmentHouseWiseStudentAnalysisBinding(View root) {
        super(root);
    }
}
