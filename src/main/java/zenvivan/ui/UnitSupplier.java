/*
 * A zero-argument function that does nothing and returns Unit, shared through one static instance.
 */
package zenvivan.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override // callbacks.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
