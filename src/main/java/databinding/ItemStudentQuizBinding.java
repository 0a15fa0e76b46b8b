/*
 * Wraps the student-quiz item's root view and gives it to BindingBase only.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_quiz.xml}. */
public class ItemStudentQuizBinding extends BindingBase {
    public ItemStudentQuizBinding(View root) {
        super(root);
    }
}
