/*
 * Shared two-argument callback that unboxes an int and a boolean, does nothing with them and
 * returns Unit; arguments of other types fail with ClassCastException.
 */
package app.dashboard.shared;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(2);

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Boolean) second).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
