/*
 * Wraps the root view of the Evne Nor absent layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_exam_attendance_absent.xml}. */
public class FragmentEvneNorAbsentBinding extends BindingBase {
    public FragmentEvneNorAbsentBinding(View root) {
        super(root);
    }
}
