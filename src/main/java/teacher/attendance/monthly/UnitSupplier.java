/*
 * A no-argument function that does nothing and returns Unit; the shared instance is created with
 * arity 0.
 */
package teacher.attendance.monthly;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    public UnitSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
