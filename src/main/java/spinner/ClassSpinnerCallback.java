package spinner;

import app.ui.UiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The class spinner's callback on the lesson-plan screens (ClassSpinnerListener hands it the picked
 * class id as a string, "0" for the "Select Class" row). As on the LMS screen
 * (zenvivan.ui.LessonPlanResponseHandler), the picked value is kept as the screen's title and the
 * earlier classId is cleared, and the class's subjects load (UiCallback's cases 8 and 9). Mode 8 is
 * the lesson list, 9 the lesson-plan update screen.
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
        // The first commit's handler (cases 8 and 9) keeps the pick and loads the class's subjects.
        new UiCallback(mode, fragment).invoke(obj);
        return Unit.INSTANCE;
    }
}
