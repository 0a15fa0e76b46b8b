/*
 * Shows an employee's leave requests in item_my_leave rows. setItems replaces the list and redraws
 * it. Each bind fills the type, request date, approver line, dates, day count, remarks and joined
 * document names. It then sets the status text, colour, icon tint and which groups show. The
 * document text's click listener gets the whole request and 0.
 */
package leave;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.leave.ui.DocPathMapper;
import app.leave.ui.DocumentClickListener;
import app.school.ui.DateUtils;
import app.ui.listeners.WindowUtils;
import bindings.ItemMyLeaveBinding;
import collections.ListExtensions;
import colors.ContextColors;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;
import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/**
 * An employee's own leave requests (MyLeaveListFragment), in the rows of the student list
 * (item_my_leave): status 1 pending, 2 approved, 4 denied; a tap on the documents opens the first.
 */
public final class EmployeeLeaveListAdapter extends ApiServiceHolder {

    /**
     * Direct edits here are not announced to the RecyclerView; setItems does that.
     */
    public final ArrayList<GetEmpLeaveReqListResponse.LeaveColl> items = new ArrayList<>();

    /** The row holder: the row's binding. */
    public static final class Holder extends BaseViewHolder {
        public final ItemMyLeaveBinding binding;

        public Holder(ItemMyLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ItemMyLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_leave, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        GetEmpLeaveReqListResponse.LeaveColl item = items.get(position);
        ItemMyLeaveBinding binding = ((Holder) holder).binding;
        binding.leaveTypeText.setText(item.getLeaveType());
        // The label is joined without a space, so the date follows the colon directly.
        binding.requestDateText.setText("Req. Date:".concat(DateUtils.formatDate(item.getLogDateTime())));
        binding.approvedByText.setText(WindowUtils.concat("By ", item.getApprovedBy(), " on ", DateUtils.formatDate(item.getAprovedLogDate())));
        binding.dateFromText.setText(DateUtils.formatDate(item.getDateFrom()));
        binding.dateToText.setText(DateUtils.formatDate(item.getDateTo()));
        binding.totalDaysText.setText(String.valueOf(item.getTotalDays()));
        binding.approvedRemarksText.setText(item.getApprovedRemarks());
        binding.remarksText.setText(item.getRemarks());
        binding.documentsText.setText(ListExtensions.joinToString$default(item.getDocumentColl(), null, null, null, DocPathMapper.mapper, 31));
        binding.documentsText.setOnClickListener(new DocumentClickListener(item, 0));
        TextView status = binding.statusText;
        int statusId = item.getApprovedTypeId();
        // Visibility values are the View constants written as numbers: 8 is GONE and 0 is VISIBLE,
        // so a pending request hides the approval group.
        binding.approvalGroup.setVisibility(statusId == 1 ? 8 : 0);
        // Both parts are reset to visible first because rows are recycled. Without this, a row
        // reused from another request would keep that request's hidden part.
        binding.approvedByText.setVisibility(0);
        binding.pendingGroup.setVisibility(0);
        // Status 2, for example, gives green, the approved string and a green icon, and hides the
        // pending group. Status 1 gives yellow and the pending string, and hides the approver
        // line.
        if (statusId == 1 || statusId == 2 || statusId == 4) {
            int color = statusId == 1 ? R.color.yellow : statusId == 2 ? R.color.green : R.color.red;
            int text = statusId == 1 ? R.string.pending : statusId == 2 ? R.string.approved : R.string.denied;
            status.setTextColor(ContextColors.getColor(status.getContext(), color));
            status.setText(status.getContext().getString(text));
            binding.statusIcon.setColorFilter(ContextColors.getColor(status.getContext(), color));
            if (statusId == 1) {
                binding.approvedByText.setVisibility(8);
            } else {
                binding.pendingGroup.setVisibility(8);
            }
        } else {
            // Any other status clears the text and the icon tint so that a recycled row shows no
            // old status, but the text colour is left as it was.
            status.setText("");
            binding.statusIcon.clearColorFilter();
        }
    }

    /** Shows the given requests in place of the current ones. */
    public void setItems(List<GetEmpLeaveReqListResponse.LeaveColl> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
