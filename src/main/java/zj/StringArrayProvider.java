package zj;

import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import kotlin.jvm.functions.Function0;

/**
 * The choices of the admin leave entry's dropdowns, by kind: 0 the leave durations (in the order
 * of LeaveParaModel's duration codes 1 to 3), 1 the half-day periods (codes 1 and 2), 2 whom the
 * leave is for.
 */
public final class StringArrayProvider implements Function0<String[]> {
    public static final String[] DURATIONS = {"Full Day", "Half Day", "Hourly"};
    public static final String[] PERIODS = {"First Half", "Second Half"};
    public static final String[] USER_TYPES = {"Student", "Employee"};

    public final LeaveEntryFragment fragment;
    public final int kind;

    public StringArrayProvider(LeaveEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public String[] invoke() {
        switch (kind) {
            case 0:
                return DURATIONS.clone();
            case 1:
                return PERIODS.clone();
            default:
                return USER_TYPES.clone();
        }
    }
}
