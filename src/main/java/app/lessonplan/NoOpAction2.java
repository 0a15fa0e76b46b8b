/*
 * Function0 that does nothing and returns Unit; LessonPlanAdapter hands its shared INSTANCE to the
 * TopicAdapter of item type 1.
 */
package app.lessonplan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction2 extends Lambda implements Function0 {
    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);
}
