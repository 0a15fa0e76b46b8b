/*
 * Wraps the traditional group marks-obtained item's root view and gives it to BindingBase; no
 * child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_tradition_group_marks_obtained.xml}. */
public class ItemStudentTraditionGroupMarksObtainedBinding extends BindingBase {
    public ItemStudentTraditionGroupMarksObtainedBinding(View root) {
        super(root);
    }
}
