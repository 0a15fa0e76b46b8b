package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import admin.daybook.DayBookParticularAdapter;
import di.StaffAttendanceViewModel;
import dynamic.school.dispatch.CallbackDispatcher;
import ledger.TrialBalanceAdapter;
import app.torvaro.VoucherHeaderAdapter;
import kotlin.jvm.functions.Function0;

/**
 * What an admin screen makes lazily, picked by the call site's index: 18 is the day's staff
 * attendance view model, kept in the fragment's view model store; 17 the monthly staff attendance
 * screen's arguments bundle; 16 the trial balance's first column adapter; 15 the ledger voucher rows
 * of TorvaRoFragmentNew; 14 the day book's entries, whose opened entry the day book remembers.
 */
public final class FragmentValueProducer implements Function0<Object> {
    private final int index;
    private final Fragment fragment;

    public FragmentValueProducer(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 14:
                return new DayBookParticularAdapter(new CallbackDispatcher(20, fragment));
            case 15:
                return new VoucherHeaderAdapter();
            case 16:
                return new TrialBalanceAdapter();
            case 17:
                return fragment.getArguments();
            case 18:
                return new ViewModelProvider(fragment).get(StaffAttendanceViewModel.class);
            default:
                throw new IllegalArgumentException("No value for index " + index);
        }
    }
}
