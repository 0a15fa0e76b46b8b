/*
 * Provides one shared zero-argument function that does nothing and returns Unit. It is the result
 * dispatch adapter's default listener.
 */
package app.teacher.resultdispatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider(0);

    public EmptyResultProvider(int arity) {
        super(arity);
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
