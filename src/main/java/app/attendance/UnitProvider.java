/*
 * Kotlin no-argument function whose invoke does nothing and returns Unit. ZERO and ONE are shared
 * instances handed to the staff list adapters.
 */
package app.attendance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider ZERO = new UnitProvider(0);
    public static final UnitProvider ONE = new UnitProvider(1);

    public UnitProvider(int key) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
