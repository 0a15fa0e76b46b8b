/*
 * A no-argument Kotlin function object that always returns Unit. The constructor ignores its int
 * argument, so the two shared instances behave the same.
 */
package examschedule;

public final class ConstantUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConstantUnitLambda ZERO_ARG = new ConstantUnitLambda(0);
    public static final ConstantUnitLambda ONE_ARG = new ConstantUnitLambda(1);

    public ConstantUnitLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
