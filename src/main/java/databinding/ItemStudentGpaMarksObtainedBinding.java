/*
 * Wraps the GPA marks-obtained item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_gpa_marks_obtained.xml}. */
public class ItemStudentGpaMarksObtainedBinding extends BindingBase {
    public ItemStudentGpaMarksObtainedBinding(View root) {
        super(root);
    }
}
