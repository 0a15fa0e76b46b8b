/*
 * Function0 that does nothing and returns Unit; the constructor ignores its argument, so INSTANCE
 * and INSTANCE_ALT are both arity-zero objects that behave alike.
 */
package app.lessonplan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);
    public static final NoOpAction4 INSTANCE_ALT = new NoOpAction4(1);

    public NoOpAction4(int variant) {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
