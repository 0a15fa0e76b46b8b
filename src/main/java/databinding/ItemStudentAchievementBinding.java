/*
 * Wraps the student-achievement item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_student_achievement.xml}. */
public class ItemStudentAchievementBinding extends BindingBase {
    public ItemStudentAchievementBinding(View root) {
        super(root);
    }
}
