/*
 * A zero-argument Kotlin function object that does nothing and returns Unit. The shared INSTANCE
 * lets callers reuse one no-op callback.
 */
package adapters;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DefaultAction extends Lambda implements Function0 {
    public static final DefaultAction INSTANCE = new DefaultAction(0);

    public DefaultAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
