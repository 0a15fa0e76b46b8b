/*
 * Function0 that does nothing and returns Unit; LessonPlanAdapter hands its shared INSTANCE to the
 * TopicAdapter of item type 3.
 */
package app.lessonplan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction3 extends Lambda implements Function0 {
    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);
}
