/*
 * Only passes the root view to BindingBase; no child view is looked up.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_classwise_marks.xml}. */
public class AdminFragmentClasswiseMarksBinding extends BindingBase {
    public AdminFragmentClasswiseMarksBinding(View root) {
        super(root);
    }
}
