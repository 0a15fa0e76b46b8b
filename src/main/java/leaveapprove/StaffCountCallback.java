package leaveapprove;

import java.util.List;

import app.leave.ui.LeaveSummaryAdapter;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded staff leave requests, a row per day, on the leave count screen. */
public final class StaffCountCallback implements Function1 {
    private final LeaveRequestCountFragment fragment;

    public StaffCountCallback(LeaveRequestCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object groups) {
        ((LeaveSummaryAdapter) fragment.staffAdapter.getValue()).updateData((List) groups);
        return Unit.INSTANCE;
    }
}
