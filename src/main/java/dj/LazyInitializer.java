package dj;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import holder.SelectedMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * FeeSummaryFragment's lazy parts: kind 0 the from month, kind 1 the class column (a tap on a class
 * scrolls the amount columns to its row).
 */
public final class LazyInitializer implements Function0<Object> {
    public final FeeSummaryFragment fragment;
    public final int kind;

    public LazyInitializer(FeeSummaryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new SelectedMonth();
        }
        return new FeeSummaryAdapter(FeeSummaryConfig.INSTANCE, (collapsing, position) -> {
            fragment.binding.detailRecycler.scrollToPosition((Integer) position);
            return Unit.INSTANCE;
        });
    }
}
