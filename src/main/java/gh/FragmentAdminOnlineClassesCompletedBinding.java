/*
 * Wraps the root of the completed online classes layout and binds none of its child views to
 * fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_online_classes_completed.xml}. */
public class FragmentAdminOnlineClassesCompletedBinding extends BindingBase {
    public FragmentAdminOnlineClassesCompletedBinding(View root) {
        super(root);
    }
}
