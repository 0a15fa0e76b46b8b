package app.pridadex;

import core.Unit;

import functions.Function0;

import runtime.FunctionBase;

/**
 * Stateless zero-argument function that always returns Unit, so the single INSTANCE can be shared.
 */
public final class UnitSupplier extends FunctionBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
