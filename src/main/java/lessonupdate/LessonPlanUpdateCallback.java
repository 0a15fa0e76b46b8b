package lessonupdate;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the lesson list request a subject pick in the update-lesson-plan screen makes (the
 * screen shows its loader before asking): hides the loader, keeps the loaded plan as the screen's
 * lessonPlan, or shows the failure.
 */
public final class LessonPlanUpdateCallback implements Function1<Object, Unit> {
    public final UpdateLessonPlanFragment fragment;

    public LessonPlanUpdateCallback(UpdateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.lessonPlan = (LessonPlanByClassSubjectResponse) resource.getData();
        } else if (fragment.getContext() != null) {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to load lessons");
        }
        return Unit.INSTANCE;
    }
}
