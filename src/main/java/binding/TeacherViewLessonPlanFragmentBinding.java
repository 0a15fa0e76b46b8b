package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_view_lesson_plan.xml}. */
public class TeacherViewLessonPlanFragmentBinding extends BindingBase {
    public TeacherViewLessonPlanFragmentBinding(View root) {
        super(root);
    }
}
