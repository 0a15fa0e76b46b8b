/*
 * RecyclerView adapter that shows one summary row per LeaveGroup of student leave requests. Each
 * row shows the day and month of the group's first leave. It also shows counts of approved (id 2),
 * pending (id 1) and denied (id 4) leaves, the total requested, and up to four requester photos.
 * Tapping a row passes the first leave's date part to listener through LeaveDateClickListener.
 * updateData replaces all groups and redraws the list.
 */
package app.leave.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.school.ui.DateUtils;
import app.ui.listeners.WindowUtils;

import binding.LeaveCountBinding;

import kotlin.jvm.functions.Function1;

import collections.ListExtensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import config.ApiConfig;

import dateconv.DateConverter;

import calendar.CalendarWrapper;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import grouping.LeaveGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import session.SessionHolder;

import util.Strings;

public final class LeaveCountAdapter extends ApiServiceHolder {
    /**
     * Receives the tapped group's date string. It is read at bind time, so it must be set before
     * rows are bound, and a later change reaches only rows bound afterwards.
     */
    public Function1 listener;
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LeaveCountHolder leaveCountHolder = (LeaveCountHolder) baseViewHolder;
        Function1 bankSelectionCallback = this.listener;
        // The group is read from the items of the adapter that created the holder. For holders
        // made by onCreateViewHolder, that is this adapter.
        LeaveGroup leaveGroup = (LeaveGroup) leaveCountHolder.adapter.items.get(i);
        // When isBs is set, the day comes from DateConverter's conversion of the parsed log time
        // and the month name from bsMonthNames. Otherwise both come from the parsed Calendar
        // itself.
        boolean useBsCalendar = SessionHolder.isBs;
        LeaveCountBinding leaveCountBinding = leaveCountHolder.binding;
        CharSequence charSequence;
        if (useBsCalendar) {
            Calendar calendar = DateUtils.calendar;
            // Only the first leave's log time sets the row date, so the group must hold at least
            // one leave.
            Calendar parseDate = DateUtils.parseDate(((GetStdLeaveReqListResponse.LeaveColl) ListExtensions.first((List) leaveGroup.leaves)).getLogDateTime());
            CalendarWrapper convert = DateConverter.convert(new CalendarWrapper(parseDate));
            Integer num = null;
            leaveCountBinding.tvDay.setText(String.valueOf(convert != null ? Integer.valueOf(convert.day) : null));
            ArrayList arrayList = DateUtils.bsMonthNames;
            if (convert != null) {
                num = convert.month;
            }
            // Converted months count from 1, so month 1 reads index 0 of bsMonthNames.
            charSequence = (CharSequence) arrayList.get(num.intValue() - 1);
        } else {
            Calendar calendar = DateUtils.calendar;
            Calendar parseDate = DateUtils.parseDate(((GetStdLeaveReqListResponse.LeaveColl) ListExtensions.first((List) leaveGroup.leaves)).getLogDateTime());
            // Field 5 is Calendar.DAY_OF_MONTH and field 2 is Calendar.MONTH, which counts from 0,
            // hence the +1. For example, March is 2 and becomes 3.
            leaveCountBinding.tvDay.setText(String.valueOf(parseDate.get(5)));
            charSequence = DateUtils.monthName(parseDate.get(2) + 1);
        }
        leaveCountBinding.tvMonth.setText(charSequence);
        View root = leaveCountBinding.getRoot();
        String approvedLabel = root.getContext().getString(R.string.approved);
        // The three loops below each scan the whole group, and their match counts feed the labels.
        // Example: ids 2, 2, 1, 4, 3 give Approved: 2, Pending: 1, Denied: 1 and Requested: 5. The
        // id 3 leave counts only in the total.
        Iterable leaves = (Iterable) leaveGroup.leaves;
        ArrayList approvedList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 2) {
                approvedList.add(leave);
            }
        }
        leaveCountBinding.tvApproved.setText(approvedLabel + ": " + approvedList.size());
        String pendingLabel = root.getContext().getString(R.string.pending);
        ArrayList pendingList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 1) {
                pendingList.add(leave);
            }
        }
        leaveCountBinding.tvPending.setText(pendingLabel + ": " + pendingList.size());
        String deniedLabel = root.getContext().getString(R.string.denied);
        ArrayList deniedList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 4) {
                deniedList.add(leave);
            }
        }
        leaveCountBinding.tvDenied.setText(deniedLabel + ": " + deniedList.size());
        String requestedLabel = root.getContext().getString(R.string.requested);
        List leaveList = (List) leaveGroup.leaves;
        leaveCountBinding.tvRequested.setText(requestedLabel + ": " + leaveList.size());
        // Show up to four requester photos. All four views are cleared first so a recycled row
        // does not keep photos from its previous group.
        for (CircleImageView photoView : new CircleImageView[]{leaveCountBinding.civPhoto1, leaveCountBinding.civPhoto2, leaveCountBinding.civPhoto3, leaveCountBinding.civPhoto4}) {
            Glide.with(photoView).clear(photoView);
            photoView.setImageDrawable(null);
        }
        // Photos fill the slots in list order. A group of two fills civPhoto1 and civPhoto2 and
        // leaves the other two cleared, and a group of nine still fills only four.
        int min = Math.min(leaveList.size(), 4);
        for (int i2 = 0; i2 < min; i2++) {
            String photoPath = ((GetStdLeaveReqListResponse.LeaveColl) leaveList.get(i2)).getPhotoPath();
            CircleImageView circleImageView;
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            throw new IllegalArgumentException(Strings.concat("Unsupported index: ", i2));
                        }
                        circleImageView = leaveCountBinding.civPhoto4;
                    } else {
                        circleImageView = leaveCountBinding.civPhoto3;
                    }
                } else {
                    circleImageView = leaveCountBinding.civPhoto2;
                }
            } else {
                circleImageView = leaveCountBinding.civPhoto1;
            }
            // A null or empty path leaves its slot cleared. Otherwise the path is appended to the
            // API base URL and loaded into that slot, with the user_avatar drawable passed along.
            if (photoPath != null && photoPath.length() != 0) {
                ((RequestBuilder) WindowUtils.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView);
            }
        }
        // Variant 1 makes the listener cast the group's leaves as student leaves, matching the
        // casts above.
        root.setOnClickListener(new LeaveDateClickListener(bankSelectionCallback, leaveGroup, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_std_leave_requests_count, recyclerView, false);
        LeaveCountBinding leaveCountBinding = (LeaveCountBinding) inflated;
        return new LeaveCountHolder(this, leaveCountBinding);
    }

    /**
     * Copies the given elements into items, so later structural changes to the caller's list are
     * not seen until the next call. notifyDataSetChanged then rebinds every row.
     */
    public final void updateData(List list) {
        ArrayList items = this.items;
        items.clear();
        items.addAll((Collection) list);
        notifyDataSetChanged();
    }
}
