/*
 * Wraps only the root view of its layout, passing it to the base class, and exposes no child
 * views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_teacher_dashboard_lesson_plan.xml}. */
public class ItemTeacherDashboardLessonPlanBinding extends BindingBase {
    public ItemTeacherDashboardLessonPlanBinding(View root) {
        super(root);
    }
}
