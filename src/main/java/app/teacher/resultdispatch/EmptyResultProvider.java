package app.teacher.resultdispatch;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import results.VoidResult;

/**
 * Shared no-op with arity 0 that always returns VoidResult.INSTANCE.
 */
public final class EmptyResultProvider extends LambdaBase implements NoArgFunction {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider(0);

    public EmptyResultProvider(int arity) {
        super(arity);
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
