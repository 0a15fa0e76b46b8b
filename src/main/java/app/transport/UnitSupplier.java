package app.transport;

import lambdas.FunctionBase;

import unit.Unit;

import functions.Function0;

public final class UnitSupplier extends FunctionBase implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {
        super(i);
    }
}
