package lessonplanui;

import android.view.View;

import databindings.AddTopicBinding;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import lessonplan.LessonTopicAdapter;
import refs.AlertDialogHolder;

/**
 * Next of the add lesson screen: a lesson that is not in the plan yet (hasNext false) is added to
 * it, so that Save sends it; then the next lesson is shown.
 */
public final class LessonNavigateListener implements View.OnClickListener {
    public final AlertDialogHolder adapterHolder;
    public final boolean hasNext;
    public final AddLessonFragment fragment;
    public final AddTopicBinding binding;

    public LessonNavigateListener(AlertDialogHolder adapterHolder, boolean hasNext, AddLessonFragment fragment, AddTopicBinding binding) {
        this.adapterHolder = adapterHolder;
        this.hasNext = hasNext;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        LessonPlanByClassSubjectResponse plan = fragment.lessonPlanResponse;
        if (!hasNext && plan != null) {
            LessonPlanByClassSubjectResponse.LessonItem lesson = ((LessonTopicAdapter) adapterHolder.value).lesson;
            if (!plan.getLessonList().contains(lesson)) {
                plan.getLessonList().add(lesson);
            }
        }
        fragment.nextClickListener.onClick(view);
    }
}
