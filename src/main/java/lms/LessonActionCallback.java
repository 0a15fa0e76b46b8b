package lms;

import dynamic.school.ui.teacher.lms.lmsdetails.ZenviVanDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Told by the lesson detail's Content (kind 0) and Videos (kind 1) tabs that the lesson changed:
 * the plan is saved.
 */
public final class LessonActionCallback implements Function0<Unit> {
    public final ZenviVanDetailsFragment fragment;
    public final int kind;

    public LessonActionCallback(ZenviVanDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ZenviVanDetailsFragment.observeLessonDetails(fragment);
        return Unit.INSTANCE;
    }
}
