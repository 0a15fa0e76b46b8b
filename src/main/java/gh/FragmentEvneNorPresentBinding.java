/*
 * Wraps the root view of the Evne Nor present layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_attendance_present.xml}. */
public class FragmentEvneNorPresentBinding extends BindingBase {
    public FragmentEvneNorPresentBinding(View root) {
        super(root);
    }
}
