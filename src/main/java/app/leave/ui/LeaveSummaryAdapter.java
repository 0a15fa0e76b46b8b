/*
 * Lists employee leave groups as summary rows. onCreateViewHolder inflates the count row layout;
 * onBindViewHolder takes the group at that position, shows the first leave's day and month in the
 * BS or AD calendar, counts leaves by approval status and wires the row click. updateData replaces
 * the groups and redraws the whole list.
 */
package app.leave.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.school.ui.DateUtils;
import binding.LeaveCountBinding;
import calendar.CalendarWrapper;
import dateconv.DateConverter;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;
import grouping.LeaveGroup;
import helpers.MessageFormatter;
import kotlin.jvm.functions.Function1;
import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;
import session.SessionHolder;

/**
 * The staff side of LeaveCountAdapter: each row is a LeaveGroup of employee leaves, with its day
 * (of the first leave) and its status counts; a click hands the day to the listener.
 */
public final class LeaveSummaryAdapter extends ApiServiceHolder {
    /**
     * Read when each row is bound, so it must be set before rows bind for clicks to reach it.
     */
    public Function1 listener;
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        LeaveSummaryHolder holder = (LeaveSummaryHolder) baseViewHolder;
        // Reads the group through the holder's adapter reference rather than this adapter's items.
        LeaveGroup group = (LeaveGroup) holder.adapter.items.get(position);
        LeaveCountBinding binding = holder.binding;
        List leaves = group.leaves;
        // The first leave's log time dates the whole row, so every group must hold at least one
        // leave or get(0) throws.
        Calendar date = DateUtils.parseDate(((GetEmpLeaveReqListResponse.LeaveColl) leaves.get(0)).getLogDateTime());
        // A BS date is used only when the session is in BS mode; otherwise, or when the conversion
        // returns null, the AD date is shown.
        CalendarWrapper bsDate = SessionHolder.isBs ? DateConverter.convert(new CalendarWrapper(date)) : null;
        if (bsDate != null) {
            binding.tvDay.setText(String.valueOf(bsDate.day));
            // The BS month is 1-based while the names list is 0-based, so month 1 reads index 0.
            binding.tvMonth.setText((CharSequence) DateUtils.bsMonthNames.get(bsDate.month - 1));
        } else {
            binding.tvDay.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            // Calendar.MONTH is 0-based; adding 1 gives 1 to 12 for monthName, so January is 1.
            binding.tvMonth.setText(DateUtils.monthName(date.get(Calendar.MONTH) + 1));
        }
        int approved = 0, pending = 0, denied = 0;
        for (Object leave : leaves) {
            // Status 2 counts as approved, 1 as pending and 4 as denied; any other status counts
            // only toward requested. Statuses 2, 2, 1, 3 give approved 2, pending 1, denied 0 and
            // requested 4.
            int status = ((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId();
            if (status == 2) approved++;
            else if (status == 1) pending++;
            else if (status == 4) denied++;
        }
        Context context = binding.getRoot().getContext();
        binding.tvApproved.setText(context.getString(R.string.approved) + ": " + approved);
        binding.tvPending.setText(context.getString(R.string.pending) + ": " + pending);
        binding.tvDenied.setText(context.getString(R.string.denied) + ": " + denied);
        binding.tvRequested.setText(context.getString(R.string.requested) + ": " + leaves.size());
        // Each bind makes a new listener holding the current group, so a recycled row opens the
        // group now shown.
        binding.getRoot().setOnClickListener(new LeaveDateClickListener(listener, group, 0));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false; the RecyclerView adds the row view itself.
        ViewDataBinding inflated = MessageFormatter.inflate(parent, "parent", R.layout.item_std_leave_requests_count, parent, false);
        return new LeaveSummaryHolder(this, (LeaveCountBinding) inflated);
    }

    /** Replaces all groups and then refreshes the whole list once. */
    public void updateData(List list) {
        // Clearing first means the list ends up holding only the new groups, never old ones
        // appended to.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
