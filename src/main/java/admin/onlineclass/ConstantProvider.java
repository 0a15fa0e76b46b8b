/*
 * Kotlin function of no arguments that always returns Unit, shared through DEFAULT_INSTANCE, which
 * is built with arity 0 to match Function0.
 */
package admin.onlineclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements Function0 {
    public static final ConstantProvider DEFAULT_INSTANCE	= new ConstantProvider(0);

    public ConstantProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
