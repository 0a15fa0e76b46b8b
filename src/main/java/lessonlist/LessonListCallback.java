package lessonlist;

import app.lessonplan.LessonPlanAdapter;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the lesson list request a subject pick in the list-of-lessons screen makes: the
 * loaded lessons stay in the screen's view model (the load stores them there) and are listed with
 * their topics (LessonPlanAdapter's read-only rows, item type 0); a failure is shown to the teacher.
 */
public final class LessonListCallback implements Function1<Object, Unit> {
    public final ListOfLessonFragment fragment;

    public LessonListCallback(ListOfLessonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            fragment.binding.rvLessonList.setAdapter(new LessonPlanAdapter(0, fragment.getChildFragmentManager(),
                    (LessonPlanByClassSubjectResponse) resource.getData(), () -> Unit.INSTANCE));
        }
        if (resource.getStatus() == Resource.Status.ERROR && fragment.getContext() != null) {
            fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                    ? resource.getException().getMessage() : "Failed to load lessons");
        }
        return Unit.INSTANCE;
    }
}
