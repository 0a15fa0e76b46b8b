/*
 * Passes the bottom-sheet root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_student_base_bottomsheet.xml}. */
public class StudentBaseBottomsheetBinding extends BindingBase {
    public StudentBaseBottomsheetBinding(View root) {
        super(root);
    }
}
