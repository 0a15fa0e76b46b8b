/*
 * Wraps the root view of the exam details layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_details.xml}. */
public class FragmentExamDetailsBinding extends BindingBase {
    public FragmentExamDetailsBinding(View root) {
        super(root);
    }
}
