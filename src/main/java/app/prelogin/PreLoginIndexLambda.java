/*
 * One-argument Kotlin function that sends the pre-login dashboard to the destination number it
 * receives; index 0 and every other index behave the same.
 */
package app.prelogin;

import kotlin.jvm.functions.Function1;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreLoginIndexLambda extends Lambda implements Function1 {
    public final int index;

    public final PreLoginDashboardFragment fragment;

    public PreLoginIndexLambda(PreLoginDashboardFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0:
                // The argument must be a Number or the cast throws ClassCastException; intValue
                // truncates, so 3 and 3.7 both call navigateTo with 3.
                PreLoginDashboardFragment.navigateTo(this.fragment, ((Number)p).intValue());
                return Unit.INSTANCE;
            default:
                PreLoginDashboardFragment.navigateTo(this.fragment, ((Number)p).intValue());
                return Unit.INSTANCE;
        }
    }
}
