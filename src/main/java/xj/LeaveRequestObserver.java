/*
 * Reacts to each leave-request Resource: LOADING only shows the loader and returns, while any
 * other status hides it, rebuilds the list from whatever data arrived, and then reports an error
 * if the status is ERROR. Data and error are handled independently, so an ERROR resource that
 * still carries data both fills the list and shows the message.
 */
package xj;

import android.widget.ArrayAdapter;

import app.school.ui.DateUtils;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.staffleave.StaffLeaveFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The staff leave requests as they load: the loader shows meanwhile, the requests fill the staff leave list (name, leave type, dates, status), and a failed load shows its message. */
public final class LeaveRequestObserver implements Function1<Resource<GetEmpLeaveReqListResponse>, Unit> {
    private final BaseFragment fragment;

    public LeaveRequestObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Resource<GetEmpLeaveReqListResponse> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        GetEmpLeaveReqListResponse data = resource.getData();
        // With no data or no leave collection, the list view keeps its previous adapter; the
        // fragment is cast to StaffLeaveFragment, so this observer only works on that screen.
        if (data != null && data.getLeaveColl() != null) {
            List<String> rows = new ArrayList<>();
            for (GetEmpLeaveReqListResponse.LeaveColl leave : data.getLeaveColl()) {
                // Each row has two lines, name and leave type, then "<from> to <to> (<status>)",
                // with both dates formatted by DateUtils.formatDisplayDate.
                rows.add(leave.getName() + " - " + leave.getLeaveType() + "\n" + DateUtils.formatDisplayDate(leave.getDateFrom())
                        + " to " + DateUtils.formatDisplayDate(leave.getDateTo()) + " (" + leave.getApprovedType() + ")");
            }
            ((StaffLeaveFragment) fragment).binding.lvLeave.setAdapter(
                    new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, rows));
        }
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getException() != null ? String.valueOf(resource.getException().getMessage()) : "Could not load leave requests");
        }
        return Unit.INSTANCE;
    }
}
