package adapters;

import lambdas.FunctionBase;

import results.Unit;

import functions.Function0;

/**
 * A no-argument function that does nothing and returns Unit.INSTANCE.
 */
public final class DefaultAction extends FunctionBase implements Function0 {
    public static final DefaultAction INSTANCE = new DefaultAction(0);

    public DefaultAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
