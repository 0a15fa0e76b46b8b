/*
 * Holds only the root of the student achievement layout, and no child view is bound to a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_achievement_student.xml}. */
public class FragmentAchievementStudentBinding extends BindingBase {
    public FragmentAchievementStudentBinding(View root) {
        super(root);
    }
}
