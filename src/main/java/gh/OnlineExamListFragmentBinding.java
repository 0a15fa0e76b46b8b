/*
 * Wraps the online exam list layout's root with no child view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/online_exam_list_fragment.xml}. */
public class OnlineExamListFragmentBinding extends BindingBase {
    public OnlineExamListFragmentBinding(View root) {
        super(root);
    }
}
