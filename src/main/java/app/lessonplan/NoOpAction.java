package app.lessonplan;

import lambda.FunctionBase;

import functions.Function0;

import core.Unit;

/**
 * Zero-argument callback that does nothing. The shared INSTANCE fills action slots where no work
 * is wanted.
 */
public final class NoOpAction extends FunctionBase implements Function0 {
    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpAction INSTANCE = new NoOpAction(0);
}
