/*
 * Wraps the session-wise student analysis layout's root for BindingBase and declares no view
 * fields of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_session_wise_student_analysis.xml}. */
public class FragmentSessionWiseStudentAnalysisBinding extends BindingBase {
    public FragmentSessionWiseStudentAnalysisBinding(View root) {
        super(root);
    }
}
