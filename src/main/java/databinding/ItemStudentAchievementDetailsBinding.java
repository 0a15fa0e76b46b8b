/*
 * Wraps the student-achievement details item's root view and gives it to BindingBase; no child
 * views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_achievement_details.xml}. */
public class ItemStudentAchievementDetailsBinding extends BindingBase {
    public ItemStudentAchievementDetailsBinding(View root) {
        super(root);
    }
}
