/*
 * Passes the submitted-homework layout's root to BindingBase; it keeps no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_submitted_homework.xml}. */
public class FragmentSubmittedHomeworkBinding extends BindingBase {
    public FragmentSubmittedHomeworkBinding(View root) {
        super(root);
    }
}
