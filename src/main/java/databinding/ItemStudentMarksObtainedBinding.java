/*
 * Wraps the student marks-obtained item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_marks_obtained.xml}. */
public class ItemStudentMarksObtainedBinding extends BindingBase {
    public ItemStudentMarksObtainedBinding(View root) {
        super(root);
    }
}
