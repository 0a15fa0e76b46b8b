/*
 * Passes the teacher-details root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_teacher_more_details.xml}. */
public class TeacherMoreDetailsBinding extends BindingBase {
    public TeacherMoreDetailsBinding(View root) {
        super(root);
    }
}
