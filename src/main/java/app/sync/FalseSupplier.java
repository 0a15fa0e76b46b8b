/*
 * Kotlin Function0 that yields Boolean.FALSE for every kind. Four shared instances for kinds 0 to
 * 3 let callers reuse one, and kind only tells the instances apart.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier zeroSupplier = new FalseSupplier(0);
    public static final FalseSupplier oneSupplier = new FalseSupplier(1);
    public static final FalseSupplier twoSupplier = new FalseSupplier(2);
    public static final FalseSupplier threeSupplier = new FalseSupplier(3);

    public final int kind;

    public FalseSupplier(int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
    }

    public final Boolean evaluate() {
        if (kind == 0) {
            return Boolean.FALSE;
        } else if (kind == 1) {
            return Boolean.FALSE;
        } else if (kind == 2) {
            return Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return evaluate();
        } else if (kind == 1) {
            return evaluate();
        } else if (kind == 2) {
            return evaluate();
        } else {
            return evaluate();
        }
    }
}
