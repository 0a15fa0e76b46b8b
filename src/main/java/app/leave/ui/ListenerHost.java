package app.leave.ui;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineUtils;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import leaveapprove.LeaveRequestsCallback;
import leaveapprove.LeaveRequestsRefreshAction;
import observers.IndexedObserver;

/**
 * The leave request list's callbacks, by kind: 0 a staff row's approve/deny, 2 a student row's
 * (each gets a LeaveApproveParam and sends it); 1 the class teacher's classes (the student rows
 * offer their actions only for these, unless the user is an admin); 3 the answer to an
 * approve/deny, shown, and on success the requests are loaded again.
 */
public final class ListenerHost implements Function1 {
    private final LeaveRequestListFragment fragment;
    private final int kind;

    public ListenerHost(LeaveRequestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 2:
                fragment.getViewModel().approve((LeaveApproveParam) value, kind == 0)
                        .observe(fragment.getViewLifecycleOwner(), new IndexedObserver(0, new ListenerHost(fragment, 3)));
                break;
            case 1:
                fragment.staffAdapter.updateData(new ArrayList(fragment.staffAdapter.items), (List) value);
                break;
            default: {
                LeaveApproveResponse response = (LeaveApproveResponse) value;
                Toast.makeText(fragment.requireContext(), response.getResponseMSG(), Toast.LENGTH_SHORT).show();
                if (response.isSuccess()) {
                    CoroutineUtils.launchLiveData(null, new LeaveRequestsRefreshAction(fragment.getViewModel(), null), 3)
                            .observe(fragment.getViewLifecycleOwner(), new IndexedObserver(15, new LeaveRequestsCallback(fragment)));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
