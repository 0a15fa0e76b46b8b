/*
 * RecyclerView adapter that shows employee leave requests, one row per entry in items, using the
 * item_std_leave_request layout. Each bind first resets the row to a read-only state with the
 * status hidden, then fills in the text. It shows a coloured status for approval ids 1, 2 and 4.
 * Approve and deny handlers are attached only while the request is neither approved nor denied.
 * Those handlers receive the listener given to the constructor, together with the row binding and
 * the leave.
 */
package app.leave.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import app.click2.ClickDispatcher;
import app.school.ui.DateUtils;
import app.ui.listeners.WindowUtils;

import binding.StdLeaveBinding;

import kotlin.jvm.functions.Function1;

import collections.ListExtensions;

import colors.ContextColors;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import format.NameFormatter;

import java.util.ArrayList;
import java.util.Calendar;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

public final class EmpLeaveAdapter extends ApiServiceHolder {
    public final Function1 listener;
    /**
     * Backing list of GetEmpLeaveReqListResponse.LeaveColl rows. getItemCount and onBindViewHolder
     * read it directly, so whoever changes it must notify the adapter.
     */
    public final ArrayList items;

    public EmpLeaveAdapter(Function1 listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        EmpLeaveHolder holder = (EmpLeaveHolder) baseViewHolder;
        GetEmpLeaveReqListResponse.LeaveColl item = (GetEmpLeaveReqListResponse.LeaveColl) this.items.get(position);
        Function1 listener = this.listener;
        StdLeaveBinding binding = holder.binding;
        // Rows are recycled, so everything a status may switch on is switched off first. Without
        // this, a pending row could keep a previous approved row's approver line or its editable
        // remarks.
        binding.etApprovedRemarks.setEnabled(false);
        binding.tvApprovedBy.setVisibility(8);
        binding.tvStatus.setVisibility(8);
        binding.viewStatus.setVisibility(8);
        binding.tvName.setText(NameFormatter.safeText(item.getName()));
        binding.tvDesignation.setText(item.getDesignation());
        binding.tvApprovedBy.setText("By " + item.getApprovedBy());
        Calendar calendar = DateUtils.calendar;
        String dateText = WindowUtils.join("From: ", DateUtils.formatDisplayDate(item.getDateFrom()), " To:", DateUtils.formatDisplayDate(item.getDateTo()));
        binding.tvDate.setText(dateText);
        binding.tvTotalDays.setText(item.getTotalDays() + " days");
        binding.etApprovedRemarks.setText(item.getApprovedRemarks());
        binding.tvRemarks.setText(item.getRemarks());
        // All document paths are joined into one line through DocPathMapper, while a tap on that
        // line opens only the first document.
        String docText = ListExtensions.joinToString$default((Iterable) item.getDocumentColl(), null, null, null, DocPathMapper.mapper, 31);
        binding.tvDocument.setText(docText);
        // Id 1 shows pending in yellow. Id 2 shows approved in green and id 4 shows denied in red,
        // both with the approver line. Any other id leaves the status and approver line hidden.
        switch (item.getApprovedTypeId()) {
            case 1: {
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.pending));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.yellow));
                binding.viewStatus.setBackgroundResource(R.drawable.yellow_bullet);
                break;
            }
            case 2: {
                binding.tvApprovedBy.setVisibility(0);
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.approved));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.accentColor));
                binding.viewStatus.setBackgroundResource(R.drawable.green_bullet);
                break;
            }
            case 4: {
                binding.tvApprovedBy.setVisibility(0);
                binding.tvStatus.setVisibility(0);
                binding.viewStatus.setVisibility(0);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.denied));
                binding.tvStatus.setTextColor(ContextColors.getColor(binding.viewStatus.getContext(), R.color.red));
                binding.viewStatus.setBackgroundResource(R.drawable.red_bullet);
                break;
            }
            default: {
            }
        }
        binding.tvDocument.setOnClickListener(new DocumentClickListener(item, 0));
        // Only ids 2 and 4 count as settled. Every other id, including one such as 3, makes the
        // action group visible and the remarks editable.
        if (item.getApprovedTypeId() != 2 && item.getApprovedTypeId() != 4) {
            binding.group.setVisibility(0);
            binding.etApprovedRemarks.setEnabled(true);
            binding.btnApprove.setOnClickListener(new ClickDispatcher(10, binding, listener, item));
            binding.btnDeny.setOnClickListener(new MultiActionClickListener(binding, listener, holder, item, 9));
        } else {
            binding.group.setVisibility(8);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        ViewDataBinding inflated = MessageFormatter.inflate(parent, "parent", R.layout.item_std_leave_request, parent, false);
        StdLeaveBinding binding = (StdLeaveBinding) inflated;
        EmpLeaveHolder holder = new EmpLeaveHolder(binding.getRoot());
        // The binding is assigned after construction and must be set before the holder is bound,
        // because onBindViewHolder reads holder.binding.
        holder.binding = binding;
        return holder;
    }
}
