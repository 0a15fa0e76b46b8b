package lessonplanui;

import android.view.View;

import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

/**
 * Moves the add lesson screen one lesson back (kind 1) or forward (kind 0) and shows that lesson;
 * nothing happens at either end.
 */
public final class LessonStepListener implements View.OnClickListener {
    public final AddLessonFragment fragment;
    public final int kind;

    public LessonStepListener(AddLessonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int target = kind == 1 ? fragment.currentLesson - 1 : fragment.currentLesson + 1;
        if (target < 1 || target > fragment.lessonCount || fragment.lessonPlanResponse == null) {
            return;
        }
        fragment.setCurrentLesson(target);
        AddLessonFragment.bindLessonItem(fragment, target);
    }
}
