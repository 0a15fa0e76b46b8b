package zenvivan.ui;

import lambdas.FunctionBase;

import callbacks.Function0;

import runtime.Unit;

/**
 * Returns Unit and holds no state, so the one INSTANCE can be shared.
 */
public final class UnitSupplier extends FunctionBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override // callbacks.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
