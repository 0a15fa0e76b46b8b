/*
 * Reacts to each leave-balance Resource: LOADING shows the loader and stops there, and every other
 * status hides it, toggles the empty layout, rebuilds the list when balances exist, and shows an
 * error message for ERROR. The response carries both leaves and balances, and the leaves supply
 * the employee names that the adapter shows.
 */
package yj;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import base.BaseFragment;
import gh.FragmentAdminStaffLeaveBalanceBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The staff leave balances as they load: the loader shows meanwhile, the balances fill the screen's list
 * (each employee named from the answer's leaves where it holds one), the empty message shows while no
 * balance came, and a failed load shows its message.
 */
public final class LeaveBalanceObserver implements Function1<Resource<GetEmpLeaveReqListResponse>, Unit> {
    private final BaseFragment fragment;
    private final FragmentAdminStaffLeaveBalanceBinding binding;

    public LeaveBalanceObserver(BaseFragment fragment, FragmentAdminStaffLeaveBalanceBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Resource<GetEmpLeaveReqListResponse> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            fragment.showLoading();
            return Unit.INSTANCE;
        }
        fragment.hideLoading();
        GetEmpLeaveReqListResponse data = resource.getData();
        // Null data, a null balance list and an empty one all count as empty; in that case the
        // RecyclerView keeps whatever adapter it had.
        boolean empty = data == null || data.getBalanceColl() == null || data.getBalanceColl().isEmpty();
        binding.emptyLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            Map<Integer, String> names = new HashMap<>();
            if (data.getLeaveColl() != null) {
                for (GetEmpLeaveReqListResponse.LeaveColl leave : data.getLeaveColl()) {
                    // A later leave of the same employee overwrites the earlier entry in the map,
                    // so the last name seen wins.
                    names.put(leave.getEmployeeId(), leave.getName());
                }
            }
            // A new layout manager and a new adapter are set on every non-empty result.
            binding.rvLeaveBalance.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            binding.rvLeaveBalance.setAdapter(new LeaveBalanceAdapter(data.getBalanceColl(), names));
        }
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getException() != null ? String.valueOf(resource.getException().getMessage()) : "Could not load leave balances");
        }
        return Unit.INSTANCE;
    }
}
