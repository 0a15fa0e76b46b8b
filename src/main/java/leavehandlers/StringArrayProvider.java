package leavehandlers;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import kotlin.jvm.functions.Function0;

/**
 * The dropdown choices of the teacher's leave request form, by kind: 0 the leave durations
 * (LeaveParaModel.LeaveDuration 1, 2), 1 the half-day periods (LeaveParaModel.LeavePeriod 1, 2).
 */
public final class StringArrayProvider implements Function0<String[]> {
    private final LeaveRequestFragment fragment;
    private final int kind;

    public StringArrayProvider(LeaveRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public String[] invoke() {
        return kind == 0 ? new String[]{"Full Day", "Half Day"} : new String[]{"First Half", "Second Half"};
    }
}
