/*
 * Shared zero-argument functions whose result depends on kind. Kind 1 builds a new
 * PastClassAdapter, 0 and 2 return Unit, and 3 or any other value builds an UpcomingClassAdapter
 * with false and FACTORY_TWO. PastClassAdapter uses FACTORY_ZERO as its listener.
 */
package app.onlineclass;

import app.classes.UpcomingClassAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProviderLambda extends Lambda implements Function0 {
    public static final ProviderLambda FACTORY_ONE = new ProviderLambda(1);
    public static final ProviderLambda FACTORY_THREE = new ProviderLambda(3);
    public static final ProviderLambda FACTORY_TWO = new ProviderLambda(2);
    public static final ProviderLambda FACTORY_ZERO = new ProviderLambda(0);
    public final int kind;

    public ProviderLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new PastClassAdapter();
            case 2:
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 ends here.
            default:
                return new UpcomingClassAdapter(false, FACTORY_TWO);
        }
    }
}
