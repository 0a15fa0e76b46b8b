/*
 * Shows leave request records in a RecyclerView, one item_my_leave row per record. setItems
 * replaces the backing list and refreshes every row. onCreateViewHolder wraps each inflated row
 * binding in a LeaveViewHolder that keeps a reference back to this adapter. onBindViewHolder uses
 * that reference to read the record at the position, then fills in text, status colours and group
 * visibility. The items list is the only shared state, so it must be changed through setItems for
 * the rows to update.
 */
package app.leave.remote;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ActionClickListener;

import bindings.ItemMyLeaveBinding;

import kotlin.jvm.functions.Function0;

import collections.CollectionHelpers;

import colors.ContextColors;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import app.crm.FragmentClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

import checks.Checks;

import app.ui.listeners.WindowUtils;

public final class LeaveListAdapter extends ApiServiceHolder {

    /**
     * Backing list with no declared element type; onBindViewHolder casts each element to
     * LeaveColl, so only those records may be added.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Row-tap action, fixed to the shared DefaultLeaveAction instance and given to every row.
     */
    public final Function0 listener = DefaultLeaveAction.instance;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LeaveViewHolder leaveViewHolder = (LeaveViewHolder) baseViewHolder;
        Function0 function0 = this.listener;
        Checks.checkNotNullParameter(function0, "listener");
        // Reads through the holder's adapter, which is this adapter, so the position must be
        // within items.
        GetStdLeaveReqListResponse.LeaveColl leaveColl = (GetStdLeaveReqListResponse.LeaveColl) leaveViewHolder.adapter.items.get(i);
        ItemMyLeaveBinding itemMyLeaveBinding = leaveViewHolder.binding;
        itemMyLeaveBinding.leaveTypeText.setText(leaveColl.getLeaveType());
        Calendar calendar = DateUtils.calendar;
        itemMyLeaveBinding.requestDateText.setText("Req. Date:".concat(DateUtils.formatDate(leaveColl.getLogDateTime())));
        itemMyLeaveBinding.approvedByText.setText(WindowUtils.concat("By ", leaveColl.getApprovedBy(), " on ", DateUtils.formatDate(leaveColl.getAprovedLogDate())));
        itemMyLeaveBinding.dateFromText.setText(DateUtils.formatDate(leaveColl.getDateFrom()));
        itemMyLeaveBinding.dateToText.setText(DateUtils.formatDate(leaveColl.getDateTo()));
        itemMyLeaveBinding.totalDaysText.setText(String.valueOf(leaveColl.getTotalDays()));
        itemMyLeaveBinding.approvedRemarksText.setText(leaveColl.getApprovedRemarks());
        itemMyLeaveBinding.remarksText.setText(leaveColl.getRemarks());
        // Maps each attached document to its path with LeaveDocPathMapper and joins the paths into
        // one string.
        itemMyLeaveBinding.documentsText.setText(CollectionHelpers.joinToString((Iterable) leaveColl.getDocumentColl(), (CharSequence) null, (CharSequence) null, (CharSequence) null, LeaveDocPathMapper.instance, 31));
        itemMyLeaveBinding.getRoot().setOnClickListener(new ActionClickListener(7, function0));
        TextView textView = itemMyLeaveBinding.statusText;
        Group group = itemMyLeaveBinding.approvalGroup;
        TextView textView2 = itemMyLeaveBinding.approvedByText;
        Group group2 = itemMyLeaveBinding.pendingGroup;
        ImageView imageView = itemMyLeaveBinding.statusIcon;
        // approvedTypeId picks the status: 1 is pending in yellow, 2 is approved in green and 4 is
        // denied in red. For 1, the approval group and approver line are hidden (8 is View.GONE)
        // and the pending group is shown (0 is View.VISIBLE); any other value shows the approval
        // group.
        if (leaveColl.getApprovedTypeId() == 1) {
            textView.setTextColor(textView.getResources().getColor(R.color.yellow));
            textView.setText(textView.getContext().getString(R.string.pending));
            textView2.setVisibility(8);
            imageView.setColorFilter(ContextColors.getColor(itemMyLeaveBinding.getRoot().getContext(), R.color.yellow));
            group.setVisibility(8);
            group2.setVisibility(0);
        } else {
            group.setVisibility(0);
        }
        // Values other than 1, 2 and 4 set no status text, colour or icon tint, so those views
        // keep whatever a recycled holder last had.
        if (leaveColl.getApprovedTypeId() == 2) {
            textView.setTextColor(textView.getResources().getColor(R.color.green));
            textView.setText(textView.getContext().getString(R.string.approved));
            group2.setVisibility(8);
            imageView.setColorFilter(ContextColors.getColor(itemMyLeaveBinding.getRoot().getContext(), R.color.green));
        }
        if (leaveColl.getApprovedTypeId() == 4) {
            textView.setTextColor(textView.getResources().getColor(R.color.red));
            textView.setText(textView.getContext().getString(R.string.denied));
            group2.setVisibility(8);
            imageView.setColorFilter(ContextColors.getColor(itemMyLeaveBinding.getRoot().getContext(), R.color.red));
        }
        // Tapping the documents line hands this row's record to a FragmentClickListener.
        itemMyLeaveBinding.documentsText.setOnClickListener(new FragmentClickListener(15, leaveColl));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Inflates the row without attaching it to the parent, because RecyclerView adds the row
        // view itself.
        ViewDataBinding viewDataBinding = MessageFormatter.inflateBinding(recyclerView, "parent", R.layout.item_my_leave, recyclerView, false);
        Checks.checkNotNullExpression(viewDataBinding, "inflate(\n            Lay…          false\n        )");
        ItemMyLeaveBinding itemMyLeaveBinding = (ItemMyLeaveBinding) viewDataBinding;
        return new LeaveViewHolder(this, itemMyLeaveBinding);
    }

    /**
     * Clears the list and then copies the elements in, so later changes to the caller's list are
     * not seen; notifyDataSetChanged rebinds all rows.
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}
