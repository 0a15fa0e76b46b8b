/*
 * Supplies either a new list adapter or a plain Unit result, depending on an integer type fixed at
 * construction. The three shared instances cover types 0, 1 and 2.
 */
package app.library;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory bookAdapterFactory = new AdapterFactory(0);
    public static final AdapterFactory unitFactory = new AdapterFactory(1);
    public static final AdapterFactory particularAdapterFactory = new AdapterFactory(2);
    public final int factoryType;
    @Override
    public final Object invoke() {
        int i = factoryType;
        if (i == 0) {
            return new BookAdapter();
        }
        // Any type other than 0 or 1 lands here, so type 2, and any other value, builds a
        // ParticularAdapter. Only type 1 returns Unit.
        if (i != 1) {
            return new ParticularAdapter();
        }
        return Unit.INSTANCE;
    }

    public AdapterFactory(int i) {
        super(0);
        this.factoryType = i;
    }
}
