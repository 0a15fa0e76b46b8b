package listeners;

import databinding.FragmentHeadingWiseFeeCollectionBinding;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fee screen's "up to month" pick (SpinnerHelper hands the month's number): the screen's data is
 * loaded up to it. Kind 0 the class-wise fee screen, kind 1 the older heading-wise one.
 */
public final class MonthSelectionListener implements Function1<Object, Unit> {
    private final int kind;
    private final Object fragment;
    private final FragmentHeadingWiseFeeCollectionBinding binding;
    private final boolean isBs;

    public MonthSelectionListener(ClassWiseFeeFragment fragment, boolean isBs) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = null;
        this.isBs = isBs;
    }

    public MonthSelectionListener(int kind, HeadingWiseFeeCollectionFragment fragment, FragmentHeadingWiseFeeCollectionBinding binding, boolean isBs) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.isBs = isBs;
    }

    @Override
    public Unit invoke(Object month) {
        int upTo = ((Number) month).intValue();
        if (kind == 0) {
            ClassWiseFeeFragment screen = (ClassWiseFeeFragment) fragment;
            screen.upTo = upTo;
            screen.loadUpToSummary(isBs);
        } else {
            // The older heading-wise screen keeps its up-to month in batchId (sent as UpToModel's upTo).
            HeadingWiseFeeCollectionFragment screen = (HeadingWiseFeeCollectionFragment) fragment;
            screen.batchId = upTo;
            screen.loadUpToFees(binding, isBs);
        }
        return Unit.INSTANCE;
    }
}
