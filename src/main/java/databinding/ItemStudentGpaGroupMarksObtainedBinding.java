/*
 * Wraps the GPA group marks-obtained item's root view and gives it to BindingBase; no child views
 * are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_gpa_group_marks_obtained.xml}. */
public class ItemStudentGpaGroupMarksObtainedBinding extends BindingBase {
    public ItemStudentGpaGroupMarksObtainedBinding(View root) {
        super(root);
    }
}
