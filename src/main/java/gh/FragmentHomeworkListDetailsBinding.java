/*
 * Wraps the root view of the homework list details layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_homework_list_details.xml}. */
public class FragmentHomeworkListDetailsBinding extends BindingBase {
    public FragmentHomeworkListDetailsBinding(View root) {
        super(root);
    }
}
