package listeners;

import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A fee screen's "up to month" pick (SpinnerHelper hands the month's number): the dues are loaded up to it. */
public final class MonthSelectionListener implements Function1<Object, Unit> {
    private final ClassWiseFeeFragment fragment;
    private final boolean isBs;

    public MonthSelectionListener(ClassWiseFeeFragment fragment, boolean isBs) {
        this.fragment = fragment;
        this.isBs = isBs;
    }

    @Override
    public Unit invoke(Object month) {
        fragment.upTo = ((Number) month).intValue();
        fragment.loadUpToSummary(isBs);
        return Unit.INSTANCE;
    }
}
