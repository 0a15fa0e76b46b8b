package leaveapprove;

import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * After the requests were loaded again: the list screen shows the day's requests from the view
 * model's fresh lists (staff rows or student rows, by args.isEmpList).
 */
public final class LeaveRequestsCallback implements Function1 {
    private final LeaveRequestListFragment fragment;

    public LeaveRequestsCallback(LeaveRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object groups) {
        LeaveRequestListArgs args = fragment.getArgs();
        if (args.isEmpList) {
            fragment.requests = fragment.getViewModel().getEmpRequests(args.id);
            fragment.studentAdapter.items.clear();
            fragment.studentAdapter.items.addAll(fragment.requests);
            fragment.studentAdapter.notifyDataSetChanged();
        } else {
            fragment.requests = fragment.getViewModel().getStdRequests(args.id);
            fragment.staffAdapter.updateData(fragment.requests, fragment.staffAdapter.classList);
        }
        return Unit.INSTANCE;
    }
}
