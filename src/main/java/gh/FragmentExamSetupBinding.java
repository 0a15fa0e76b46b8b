/*
 * Wraps the root view of the exam setup layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_setup.xml}. */
public class FragmentExamSetupBinding extends BindingBase {
    public FragmentExamSetupBinding(View root) {
        super(root);
    }
}
