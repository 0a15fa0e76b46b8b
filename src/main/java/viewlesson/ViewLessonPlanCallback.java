package viewlesson;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of saving the lesson plan from the view screen (the screen shows its progress dialog
 * before sending): hides the dialog and shows the result.
 */
public final class ViewLessonPlanCallback implements Function1<Object, Unit> {
    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanCallback(ViewLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return Unit.INSTANCE;
        }
        fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.showMessage("Lesson plan saved");
        } else {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to save lesson plan");
        }
        return Unit.INSTANCE;
    }
}
