package support;

import androidx.fragment.app.FragmentManager;

import app.lessonplan.DateSelectionListener;
import app.school.ui.DialogUtils;

import databinding.DateRangeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click action of a start/end date field pair: invoked with 1 it opens the date picker for the
 * start date, with 2 for the end date. The picked day is shown in its field and handed, as an AD
 * "year-month-day" string, to the start or end callback (DateSelectionListener).
 */
public final class DateRangeAction extends Lambda implements Function1 {
    public final DateRangeBinding binding;
    public final FragmentManager fragmentManager;
    public final Function1 startCallback;
    public final Function1 endCallback;

    /** mask marks the arguments the caller left to their defaults; none of them has another one here. */
    public DateRangeAction(DateRangeBinding binding, FragmentManager fragmentManager, Function1 startCallback, Function1 endCallback, int mask) {
        super(1);
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }

    @Override
    public final Object invoke(Object which) {
        int mode = ((Number) which).intValue();
        DialogUtils.showDatePicker(binding.getRoot().getContext(),
                new DateSelectionListener(mode, binding, startCallback, endCallback), fragmentManager);
        return Unit.INSTANCE;
    }
}
