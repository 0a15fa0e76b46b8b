/*
 * Holds only the root of the caste-wise student analysis layout, and no child view has a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_caste_wise_student_analysis.xml}. */
public class FragmentCasteWiseStudentAnalysisBinding extends BindingBase {
    public FragmentCasteWiseStudentAnalysisBinding(View root) {
        super(root);
    }
}
