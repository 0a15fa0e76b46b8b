/*
 * Wraps the student-wise comment layout's root for BindingBase and declares no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_wise_comment.xml}. */
public class FragmentStudentWiseCommentBinding extends BindingBase {
    public FragmentStudentWiseCommentBinding(View root) {
        super(root);
    }
}
