/*
 * Wraps the root view of the online Evne Nor layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_online_exam_attendance.xml}. */
public class FragmentOnlineEvneNorBinding extends BindingBase {
    public FragmentOnlineEvneNorBinding(View root) {
        super(root);
    }
}
