/*
 * Handles each Resource from saving a lesson plan. A null resource or a loading status is ignored,
 * so the progress stays up until a final answer. Success and every other status hide the progress;
 * success then shows a fixed confirmation, the rest the exception's message, or a fixed failure
 * text when there is none.
 */
package lms;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lms.lmsdetails.ZenviVanDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of saving the lesson plan from the lesson detail screen: hides the progress dialog and
 * shows the outcome.
 */
public final class LessonPlanObserver implements Function1<Object, Unit> {
    public final ZenviVanDetailsFragment fragment;

    public LessonPlanObserver(ZenviVanDetailsFragment fragment) {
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
