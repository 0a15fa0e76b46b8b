/*
 * Wraps the student-lesson item's root view and gives it to BindingBase; no child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_lesson.xml}. */
public class ItemStudentLessonBinding extends BindingBase {
    public ItemStudentLessonBinding(View root) {
        super(root);
    }
}
