/*
 * Wraps the student achievement details layout's root for BindingBase and declares no view fields
 * of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_achievement_details.xml}. */
public class FragmentStudentAchievementDetailsBinding extends BindingBase {
    public FragmentStudentAchievementDetailsBinding(View root) {
        super(root);
    }
}
