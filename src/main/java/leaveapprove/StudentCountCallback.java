package leaveapprove;

import java.util.List;

import app.leave.ui.LeaveCountAdapter;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded student leave requests, a row per day, on the leave count screen. */
public final class StudentCountCallback implements Function1 {
    private final LeaveRequestCountFragment fragment;

    public StudentCountCallback(LeaveRequestCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object groups) {
        ((LeaveCountAdapter) fragment.studentAdapter.getValue()).updateData((List) groups);
        return Unit.INSTANCE;
    }
}
