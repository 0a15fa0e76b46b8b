package spinner;

import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The class spinner's callback on the lesson-plan screens (ClassSpinnerListener hands it the picked
 * class id as a string, "0" for the "Select Class" row). As on the LMS screen
 * (zenvivan.ui.LessonPlanResponseHandler), the picked value is kept as the screen's title and the
 * earlier classId is cleared. Mode 8 is the lesson list, 9 the lesson-plan update screen.
 */
public final class ClassSpinnerCallback extends Lambda implements Function1 {
    public final int mode;
    public final Object fragment;

    public ClassSpinnerCallback(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String picked = (String) obj;
        switch (mode) {
            case 8: {
                ListOfLessonFragment listFragment = (ListOfLessonFragment) fragment;
                listFragment.title = picked;
                listFragment.classId = null;
                break;
            }
            default: {
                UpdateLessonPlanFragment updateFragment = (UpdateLessonPlanFragment) fragment;
                updateFragment.title = picked;
                updateFragment.classId = null;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
